package app.io;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.AccessController;

/**
 * One region of a file channel, mapped into memory when map() is called and unmapped by close();
 * ChunkedFileSource lays these end to end and keeps at most 16 of them mapped.
 */
public final class MappedChunk implements RandomAccessSource {

    public final FileChannel channel;
    public final long offset;
    public final long length;
    public MappedByteBuffer buffer;

    public MappedChunk(FileChannel channel, long offset, long length) {
        this.channel = channel;
        this.offset = offset;
        this.length = length;
    }

    public void map() {
        if (buffer != null) return;
        try {
            buffer = channel.map(FileChannel.MapMode.READ_ONLY, offset, length);
        } catch (IOException e) {
            throw new UncheckedIOException(new WrappedIOException(e));
        }
    }

    @Override public int read(long position, byte[] dst, int off, int len) {
        map();
        if (position >= length) return -1;
        int count = (int) Math.min(len, length - position);
        buffer.position((int) position);
        buffer.get(dst, off, count);
        return count;
    }

    @Override public int byteAt(long position) {
        map();
        return position < length ? buffer.get((int) position) & 0xff : -1;
    }

    @Override public void close() {
        if (buffer == null) return;
        AccessController.doPrivileged(new ByteBufferCleaner(buffer));
        buffer = null;
    }

    @Override public long length() {
        return length;
    }
}
