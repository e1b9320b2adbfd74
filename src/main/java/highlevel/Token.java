package highlevel;

import com.google.zxing.common.BitArray;

/**
 * One piece of an Aztec high-level encoding. Pieces link backwards through previous; the empty
 * token starts every chain.
 */
public abstract class Token {
    static final Token EMPTY = new Bits(null, 0, 0);

    public final Token previous;

    Token(Token previous) {
        this.previous = previous;
    }

    /** Adds a fixed code of bitCount bits after this token. */
    final Token add(int value, int bitCount) {
        return new Bits(this, value, bitCount);
    }

    /** Adds a binary shift of byteCount raw bytes of the text, from start on. */
    final Token addBinaryShift(int start, int byteCount) {
        return new BinaryShift(this, start, byteCount);
    }

    public abstract void appendTo(BitArray bits, byte[] text);

    private static final class Bits extends Token {
        private final int value;
        private final int bitCount;

        Bits(Token previous, int value, int bitCount) {
            super(previous);
            this.value = value;
            this.bitCount = bitCount;
        }

        @Override
        public void appendTo(BitArray bits, byte[] text) {
            bits.appendBits(value, bitCount);
        }
    }

    private static final class BinaryShift extends Token {
        private final int start;
        private final int byteCount;

        BinaryShift(Token previous, int start, int byteCount) {
            super(previous);
            this.start = start;
            this.byteCount = byteCount;
        }

        @Override
        public void appendTo(BitArray bits, byte[] text) {
            for (int i = 0; i < byteCount; i++) {
                // B/S with a 5-bit length for up to 31 bytes; 32..62 bytes take two such runs
                // (31 + the rest); longer runs use length 0 and an 11-bit count of bytes - 31.
                if (i == 0 || (i == 31 && byteCount <= 62)) {
                    bits.appendBits(31, 5);
                    if (byteCount > 62) {
                        bits.appendBits(byteCount - 31, 16);
                    } else if (i == 0) {
                        bits.appendBits(Math.min(byteCount, 31), 5);
                    } else {
                        bits.appendBits(byteCount - 31, 5);
                    }
                }
                bits.appendBits(text[start + i], 8);
            }
        }
    }
}
