package gifdecoder;

import java.nio.ByteBuffer;

/**
 * Reads the fields and data sub-blocks of a GIF from a little-endian buffer; a read past the end
 * sets the header's status to 1.
 */
public class GifReader {
    public ByteBuffer buffer;
    public final byte[] block = new byte[256];
    public GifHeader header = new GifHeader();
    public int blockSize;

    public boolean hasError() {
        return this.header.status != 0;
    }

    public int readByte() {
        try {
            return this.buffer.get() & 0xFF;
        }
        catch (Exception e) {
            this.header.status = 1;
            return 0;
        }
    }

    public int readShort() {
        try {
            return this.buffer.getShort() & 0xFFFF;
        }
        catch (Exception e) {
            this.header.status = 1;
            return 0;
        }
    }

    /** Reads size RGB triples as opaque colours, or returns null after a short read. */
    public int[] readColorTable(int size) {
        byte[] rgb = new byte[size * 3];
        try {
            this.buffer.get(rgb);
        }
        catch (Exception e) {
            this.header.status = 1;
            return null;
        }
        int[] table = new int[size];
        for (int i = 0, j = 0; i < size; i++, j += 3) {
            table[i] = 0xFF000000 | (rgb[j] & 0xFF) << 16 | (rgb[j + 1] & 0xFF) << 8 | rgb[j + 2] & 0xFF;
        }
        return table;
    }

    /** Reads one data sub-block into block and its length into blockSize. */
    public void readBlock() {
        this.blockSize = readByte();
        if (this.blockSize > 0) {
            try {
                this.buffer.get(this.block, 0, this.blockSize);
            }
            catch (Exception e) {
                this.header.status = 1;
            }
        }
    }

    /** Passes over data sub-blocks up to and including the empty one that ends them. */
    public void skip() {
        int size;
        do {
            size = readByte();
            this.buffer.position(Math.min(this.buffer.position() + size, this.buffer.limit()));
        } while (size > 0 && !hasError());
    }
}
