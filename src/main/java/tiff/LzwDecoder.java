package tiff;

/**
 * Decodes TIFF LZW strips (Compression 5): codes of 9 to 12 bits, highest bit first, 256 clears the
 * table, 257 ends the strip, and the code width grows one code early. With Predictor 2 the 8-bit
 * samples are then undone from horizontal differences.
 */
public class LzwDecoder {
    private final int width;
    private final int predictor;
    private final int samplesPerPixel;
    private final byte[][] table = new byte[4096][];
    private int tableIndex;
    private int codeLength;
    private byte[] data;
    private int bytePos;
    private int bitBuffer;
    private int bitCount;

    public LzwDecoder(int width, int predictor, int samplesPerPixel) {
        this.width = width;
        this.predictor = predictor;
        this.samplesPerPixel = samplesPerPixel;
        for (int i = 0; i < 256; i++) {
            this.table[i] = new byte[]{(byte) i};
        }
    }

    /** Decodes one strip of rows rows from data into out, up to out's length. */
    public void decode(byte[] data, int rows, byte[] out) {
        this.data = data;
        this.bytePos = 0;
        this.bitBuffer = 0;
        this.bitCount = 0;
        clear();
        int dst = 0;
        byte[] old = null;
        int code;
        while (dst < out.length && (code = nextCode()) != 257) {
            byte[] entry;
            if (code == 256) {
                clear();
                old = null;
                continue;
            } else if (code < this.tableIndex) {
                entry = this.table[code];
                if (old != null) {
                    add(concat(old, entry[0]));
                }
            } else if (old != null) {
                entry = concat(old, old[0]);
                add(entry);
            } else {
                break;
            }
            int n = Math.min(entry.length, out.length - dst);
            System.arraycopy(entry, 0, out, dst, n);
            dst += n;
            old = entry;
        }
        if (this.predictor == 2) {
            int spp = this.samplesPerPixel;
            for (int row = 0; row < rows; row++) {
                int count = spp * (row * this.width + 1);
                for (int i = spp; i < this.width * spp && count < out.length; i++, count++) {
                    out[count] += out[count - spp];
                }
            }
        }
    }

    private void clear() {
        this.tableIndex = 258;
        this.codeLength = 9;
    }

    private void add(byte[] entry) {
        if (this.tableIndex < 4096) {
            this.table[this.tableIndex++] = entry;
        }
        if (this.tableIndex == 511) {
            this.codeLength = 10;
        } else if (this.tableIndex == 1023) {
            this.codeLength = 11;
        } else if (this.tableIndex == 2047) {
            this.codeLength = 12;
        }
    }

    private static byte[] concat(byte[] head, byte last) {
        byte[] entry = new byte[head.length + 1];
        System.arraycopy(head, 0, entry, 0, head.length);
        entry[head.length] = last;
        return entry;
    }

    /** The next code, or 257 (end of information) when the data runs out. */
    private int nextCode() {
        while (this.bitCount < this.codeLength) {
            if (this.bytePos >= this.data.length) {
                return 257;
            }
            this.bitBuffer = (this.bitBuffer << 8) | (this.data[this.bytePos++] & 0xff);
            this.bitCount += 8;
        }
        this.bitCount -= this.codeLength;
        int code = (this.bitBuffer >>> this.bitCount) & ((1 << this.codeLength) - 1);
        this.bitBuffer &= (1 << this.bitCount) - 1;
        return code;
    }
}
