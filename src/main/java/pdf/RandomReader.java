package pdf;

import java.io.EOFException;
import java.io.IOException;

/**
 * Reads a byte array from any position.
 */
public class RandomReader {
    private final byte[] data;
    private long position;

    public RandomReader(byte[] data) {
        this.data = data;
    }

    public long length() {
        return this.data.length;
    }

    public long position() {
        return this.position;
    }

    public void seek(long position) {
        this.position = position;
    }

    public void readFully(byte[] buffer, int offset, int length) throws IOException {
        if (this.position < 0 || this.position + length > this.data.length) {
            throw new EOFException();
        }
        System.arraycopy(this.data, (int) this.position, buffer, offset, length);
        this.position += length;
    }
}
