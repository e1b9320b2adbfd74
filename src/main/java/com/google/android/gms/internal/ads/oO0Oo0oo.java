/*
 * Serves two unrelated roles chosen by constructor: the no-arg form holds an eight-byte v11 buffer
 * for decoding length-prefixed integers, and the (zf2, int) form is a callback that hands its
 * stored int to a ut target.
 */
package com.google.android.gms.internal.ads;

public final class oO0Oo0oo implements qr0 {
    public final Object OooOOOO;
    public int OooOOO;

    @Override
    public final void OooO0OO_5(Object obj) {
        ut target = (ut) obj;
        int ignored = ve2.o000oOoO;
        zf2 parent = (zf2) OooOOOO;
        n00 data = parent.OooO00o;
        // Valid only for instances built with (zf2, int); the stored int is passed to the target.
        target.Ooooooo(OooOOO);
    }

    // Reads a variable-length unsigned integer whose length is given by the leading zero bits of the first byte.
    public final long OooO00o(o0000O00_2 input) {
        // Works only on instances built by the no-arg constructor, because the field must hold the
        // v11 buffer.
        v11 buffer = (v11) OooOOOO;
        int i = 0;
        input.OooOoo0(buffer.OooO00o, 0, 1, false);
        int firstByte = buffer.OooO00o[0] & 255;
        // A zero byte has no marker bit in its eight bits, so it returns Long.MIN_VALUE as a
        // failure value.
        if (firstByte == 0) {
            return Long.MIN_VALUE;
        }
        int mask = 128;
        int extraBytes = 0;
        int length;
        // Scans from the top bit for the first set bit; its position gives the total length, e.g.
        // 0x40 stops at the second bit, giving length 2.
        while (true) {
            length = extraBytes + 1;
            if ((firstByte & mask) != 0) {
                break;
            }
            mask >>= 1;
            extraBytes = length;
        }
        // Clears the marker bit, keeping the remaining bits as the high part; 0x41 becomes 0x01.
        int value = firstByte & (~mask);
        input.OooOoo0(buffer.OooO00o, 1, length - 1, false);
        while (i < length - 1) {
            // Appends each following byte big-endian; 0x41 then 0x02 yields (1 << 8) + 2 = 258.
            value = (value << 8) + (buffer.OooO00o[i + 1] & 255);
            i++;
        }
        // Running total of bytes consumed across calls.
        this.OooOOO += length;
        return (long) value;
    }

    public oO0Oo0oo() {
        // Eight bytes covers the longest length the marker scan allows.
        this.OooOOOO = new v11(8);
    }

    public oO0Oo0oo(zf2 parent, int value) {
        this.OooOOOO = parent;
        this.OooOOO = value;
    }
}
