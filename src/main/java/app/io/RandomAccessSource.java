/*
 * Byte source addressed by absolute position, with fixed length and explicit closing.
 */
package app.io;

public interface RandomAccessSource {

    int read(long position, byte[] dst, int offset, int length);

    int byteAt(long position);

    void close();

    long length();
}
