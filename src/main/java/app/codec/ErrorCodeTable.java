package app.codec;

/**
 * Helpers for error codes kept as 1-based int constants.
 */
public final class ErrorCodeTable {
    /**
     * The 0-based position of a constant in its set: code 1 is at 0.
     */
    public static int indexOf(int code) {
        return code - 1;
    }

    /**
     * All constants of a set of the given size, in order. For example, 3 gives {1, 2, 3}.
     */
    public static int[] values(int count) {
        int[] codes = new int[count];
        for (int i = 0; i < count; i++) {
            codes[i] = i + 1;
        }
        return codes;
    }
}
