package highlevel;

import androidx.annotation.NonNull;

/**
 * A partial Aztec encoding: the mode it ends in, its tokens, the bytes of an open binary shift and
 * the bits used so far. States are immutable; each step returns a new one.
 */
public final class State {
    public static final State INITIAL_STATE = new State(Token.EMPTY, HighLevelEncoder.MODE_UPPER, 0, 0);

    public final int mode;
    public final Token token;
    public final int binaryShiftCount;
    final int bitCount;

    private State(Token token, int mode, int binaryShiftCount, int bitCount) {
        this.token = token;
        this.mode = mode;
        this.binaryShiftCount = binaryShiftCount;
        this.bitCount = bitCount;
    }

    private static int codeBits(int mode) {
        return mode == HighLevelEncoder.MODE_DIGIT ? 4 : 5;
    }

    /** Latches to mode (if not in it) and appends value in that mode. */
    @NonNull
    public State latchAndAppend(int mode, int value) {
        Token t = token;
        int bits = bitCount;
        if (mode != this.mode) {
            int latch = HighLevelEncoder.MODE_LATCH[this.mode][mode];
            t = t.add(latch & 0xFFFF, latch >> 16);
            bits += latch >> 16;
        }
        t = t.add(value, codeBits(mode));
        return new State(t, mode, 0, bits + codeBits(mode));
    }

    /** Shifts to mode for one character and stays in the current mode. */
    @NonNull
    public State shiftAndAppend(int mode, int value) {
        int own = codeBits(this.mode);
        Token t = token.add(HighLevelEncoder.SHIFT_TABLE[this.mode][mode], own).add(value, 5);
        return new State(t, this.mode, 0, bitCount + own + 5);
    }

    /** Takes the byte at index into the open binary shift, opening one if needed. */
    @NonNull
    public State addBinaryShiftChar(int index) {
        Token t = token;
        int m = mode;
        int bits = bitCount;
        // Binary shift is reachable only from upper, lower and mixed.
        if (m == HighLevelEncoder.MODE_PUNCT || m == HighLevelEncoder.MODE_DIGIT) {
            int latch = HighLevelEncoder.MODE_LATCH[m][HighLevelEncoder.MODE_UPPER];
            t = t.add(latch & 0xFFFF, latch >> 16);
            bits += latch >> 16;
            m = HighLevelEncoder.MODE_UPPER;
        }
        // A new run costs B/S + length (10 bits) + the byte, and so does byte 32 (a second run
        // header); byte 63 trades the two 10-bit headers for one 21-bit header (one bit more).
        int added = (binaryShiftCount == 0 || binaryShiftCount == 31) ? 18 : binaryShiftCount == 62 ? 9 : 8;
        State result = new State(t, m, binaryShiftCount + 1, bits + added);
        if (result.binaryShiftCount == 2047 + 31) {
            result = result.endBinaryShift(index + 1);
        }
        return result;
    }

    /** Closes the open binary shift, which ends just before index. */
    @NonNull
    public State endBinaryShift(int index) {
        if (binaryShiftCount == 0) {
            return this;
        }
        return new State(token.addBinaryShift(index - binaryShiftCount, binaryShiftCount), mode, 0, bitCount);
    }

    /** True when this state can reach other's mode at no more bits than other has now. */
    boolean isBetterThanOrEqualTo(State other) {
        int bits = bitCount + (HighLevelEncoder.MODE_LATCH[mode][other.mode] >> 16);
        if (binaryShiftCount < other.binaryShiftCount) {
            bits += shiftCost(other) - shiftCost(this);
        } else if (binaryShiftCount > other.binaryShiftCount && other.binaryShiftCount > 0) {
            bits += 10;
        }
        return bits <= other.bitCount;
    }

    private static int shiftCost(State state) {
        if (state.binaryShiftCount > 62) return 21;
        if (state.binaryShiftCount > 31) return 20;
        if (state.binaryShiftCount > 0) return 10;
        return 0;
    }
}
