package media;

/**
 * Reads big-endian values from a byte array between position and limit.
 */
public class StreamReader {
    public final byte[] data;
    public int position;
    public int limit;

    public StreamReader(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int readInt() {
        int value = 0;
        for (int i = 0; i < 4; i++) {
            value = (value << 8) | (this.data[this.position++] & 0xff);
        }
        return value;
    }

    /** Reads the next byte, unsigned. */
    public int readUnsignedByte() {
        return this.data[this.position++] & 0xff;
    }

    /** Reads length bytes into buffer from offset on. */
    public void readBytes(int offset, int length, byte[] buffer) {
        System.arraycopy(this.data, this.position, buffer, offset, length);
        this.position += length;
    }
}
