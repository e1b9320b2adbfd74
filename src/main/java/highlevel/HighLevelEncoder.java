package highlevel;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Tables of the Aztec character modes (upper, lower, digit, mixed, punctuation) and the text to
 * encode.
 */
public final class HighLevelEncoder {
    static final int MODE_UPPER = 0;
    static final int MODE_LOWER = 1;
    static final int MODE_DIGIT = 2;
    static final int MODE_MIXED = 3;
    static final int MODE_PUNCT = 4;

    /**
     * LATCH_TABLE[mode][c]: the code of byte c in that mode, 0 when the mode has no code for it.
     */
    public static final int[][] LATCH_TABLE = new int[5][256];

    /** SHIFT_TABLE[from][to]: the one-character shift code, or -1 where no shift exists. */
    public static final int[][] SHIFT_TABLE = new int[6][6];

    /**
     * MODE_LATCH[from][to]: the latch codes from one mode to another, as (bit count << 16) | bits.
     * Lower has no latch to upper, so it goes through digit; punctuation is reached through mixed.
     */
    static final int[][] MODE_LATCH = {
            {0, (5 << 16) + 28, (5 << 16) + 30, (5 << 16) + 29, (10 << 16) + (29 << 5) + 30},
            {(9 << 16) + (30 << 4) + 14, 0, (5 << 16) + 30, (5 << 16) + 29, (10 << 16) + (29 << 5) + 30},
            {(4 << 16) + 14, (9 << 16) + (14 << 5) + 28, 0, (9 << 16) + (14 << 5) + 29, (14 << 16) + (14 << 10) + (29 << 5) + 30},
            {(5 << 16) + 29, (5 << 16) + 28, (10 << 16) + (29 << 5) + 30, 0, (5 << 16) + 30},
            {(5 << 16) + 31, (10 << 16) + (31 << 5) + 28, (10 << 16) + (31 << 5) + 30, (10 << 16) + (31 << 5) + 29, 0},
    };

    static {
        LATCH_TABLE[MODE_UPPER][' '] = 1;
        for (int c = 'A'; c <= 'Z'; c++) LATCH_TABLE[MODE_UPPER][c] = c - 'A' + 2;
        LATCH_TABLE[MODE_LOWER][' '] = 1;
        for (int c = 'a'; c <= 'z'; c++) LATCH_TABLE[MODE_LOWER][c] = c - 'a' + 2;
        LATCH_TABLE[MODE_DIGIT][' '] = 1;
        for (int c = '0'; c <= '9'; c++) LATCH_TABLE[MODE_DIGIT][c] = c - '0' + 2;
        LATCH_TABLE[MODE_DIGIT][','] = 12;
        LATCH_TABLE[MODE_DIGIT]['.'] = 13;
        // Mixed codes 1..27: space, control characters and a few symbols.
        int[] mixed = {' ', 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 27, 28, 29, 30, 31,
                '@', '\\', '^', '_', '`', '|', '~', 127};
        for (int i = 0; i < mixed.length; i++) LATCH_TABLE[MODE_MIXED][mixed[i]] = i + 1;
        // Punctuation codes 6..30; codes 1..5 are CR and the two-character pairs.
        String punct = "!\"#$%&'()*+,-./:;<=>?[]{}";
        LATCH_TABLE[MODE_PUNCT]['\r'] = 1;
        for (int i = 0; i < punct.length(); i++) LATCH_TABLE[MODE_PUNCT][punct.charAt(i)] = i + 6;

        for (int[] row : SHIFT_TABLE) java.util.Arrays.fill(row, -1);
        SHIFT_TABLE[MODE_UPPER][MODE_PUNCT] = 0;
        SHIFT_TABLE[MODE_LOWER][MODE_PUNCT] = 0;
        SHIFT_TABLE[MODE_LOWER][MODE_UPPER] = 28;
        SHIFT_TABLE[MODE_MIXED][MODE_PUNCT] = 0;
        SHIFT_TABLE[MODE_DIGIT][MODE_PUNCT] = 0;
        SHIFT_TABLE[MODE_DIGIT][MODE_UPPER] = 15;
    }

    public final byte[] text;

    public HighLevelEncoder(byte[] text) {
        this.text = text;
    }

    /** Drops every state that another one reaches at no more cost. */
    public static List<State> simplifyStates(Iterable<State> states) {
        List<State> result = new LinkedList<>();
        for (State candidate : states) {
            boolean keep = true;
            for (Iterator<State> it = result.iterator(); it.hasNext(); ) {
                State kept = it.next();
                if (kept.isBetterThanOrEqualTo(candidate)) {
                    keep = false;
                    break;
                }
                if (candidate.isBetterThanOrEqualTo(kept)) {
                    it.remove();
                }
            }
            if (keep) {
                result.add(candidate);
            }
        }
        return result;
    }
}
