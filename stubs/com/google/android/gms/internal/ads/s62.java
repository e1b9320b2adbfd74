// Stand-in for the ad SDK's immutable byte string (s62): its length, the byte at an index, a copy of its bytes, and
// a string over a slice of an array.
package com.google.android.gms.internal.ads;

public abstract class s62 {
    public abstract int OooOOO();

    public abstract int OooO(int index);

    public byte[] OooO0oo() {
        byte[] bytes = new byte[OooOOO()];
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) OooO(i);
        return bytes;
    }

    public static q62 OooOoO(int offset, int length, byte[] bytes) {
        byte[] slice = new byte[length];
        System.arraycopy(bytes, offset, slice, 0, length);
        return new q62(slice);
    }
}
