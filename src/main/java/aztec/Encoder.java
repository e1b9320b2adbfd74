package aztec;

import androidx.annotation.NonNull;

import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonEncoder;

/** Aztec symbol building steps: word stuffing, check words and the bull's-eye finder. */
public final class Encoder {
    /** Code word size in bits for each layer count (index 0 is the mode message). */
    public static final int[] wordSizes = {
            4, 6, 6, 8, 8, 8, 8, 8, 8, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10,
            12, 12, 12, 12, 12, 12, 12, 12, 12, 12
    };

    /**
     * Cuts bits into words of wordSize. A word of all ones or all zeros (in its top wordSize - 1
     * bits) is not allowed, so its last bit is forced the other way and that bit is read again in
     * the next word. The last word is padded with ones.
     */
    @NonNull
    public static BitArray stuffBits(int wordSize, BitArray bits) {
        BitArray out = new BitArray();
        int n = bits.getSize();
        int mask = (1 << wordSize) - 2;
        for (int i = 0; i < n; i += wordSize) {
            int word = 0;
            for (int j = 0; j < wordSize; j++) {
                if (i + j >= n || bits.get(i + j)) {
                    word |= 1 << (wordSize - 1 - j);
                }
            }
            if ((word & mask) == mask) {
                out.appendBits(word & mask, wordSize);
                i--;
            } else if ((word & mask) == 0) {
                out.appendBits(word | 1, wordSize);
                i--;
            } else {
                out.appendBits(word, wordSize);
            }
        }
        return out;
    }

    /**
     * Fills the words of bits up to totalBits with Reed-Solomon check words, and puts the
     * totalBits % wordSize spare bits as zeros in front.
     */
    @NonNull
    public static BitArray reshapeBits(BitArray bits, int totalBits, int wordSize) {
        int dataWords = bits.getSize() / wordSize;
        int totalWords = totalBits / wordSize;
        int[] words = new int[totalWords];
        for (int i = 0; i < dataWords; i++) {
            int value = 0;
            for (int j = 0; j < wordSize; j++) {
                if (bits.get(i * wordSize + j)) {
                    value |= 1 << (wordSize - 1 - j);
                }
            }
            words[i] = value;
        }
        new ReedSolomonEncoder(field(wordSize)).encode(words, totalWords - dataWords);
        BitArray out = new BitArray();
        out.appendBits(0, totalBits % wordSize);
        for (int word : words) {
            out.appendBits(word, wordSize);
        }
        return out;
    }

    private static GenericGF field(int wordSize) {
        switch (wordSize) {
            case 4:
                return GenericGF.AZTEC_PARAM;
            case 6:
                return GenericGF.AZTEC_DATA_6;
            case 8:
                return GenericGF.AZTEC_DATA_8;
            case 10:
                return GenericGF.AZTEC_DATA_10;
            case 12:
                return GenericGF.AZTEC_DATA_12;
            default:
                throw new IllegalArgumentException("Unsupported word size " + wordSize);
        }
    }

    /**
     * Draws the bull's-eye: dark square rings every second module out to size around center, and
     * the orientation marks at three of the corners just outside it.
     */
    public static void mirrorSymmetric(BitMatrix matrix, int center, int size) {
        for (int i = 0; i < size; i += 2) {
            for (int j = center - i; j <= center + i; j++) {
                matrix.set(j, center - i);
                matrix.set(j, center + i);
                matrix.set(center - i, j);
                matrix.set(center + i, j);
            }
        }
        matrix.set(center - size, center - size);
        matrix.set(center - size + 1, center - size);
        matrix.set(center - size, center - size + 1);
        matrix.set(center + size, center - size);
        matrix.set(center + size, center - size + 1);
        matrix.set(center + size, center + size - 1);
    }
}
