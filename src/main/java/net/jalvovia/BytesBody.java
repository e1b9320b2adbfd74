/*
 * A Body backed by a slice of a byte array: count bytes starting at offset are written to the
 * sink, and count is also reported as the size.
 */
package net.jalvovia;

import java.io.IOException;

import okhttp3.MediaType;
import okio.BufferedSink;

public final class BytesBody extends Body {

    public final byte[] bytes;
    public final MediaType type;
    public final int count;
    public final int offset;

    /**
     * Takes count before offset, the reverse of the write call's order; the array reference is
     * stored, not copied.
     */
    public BytesBody(byte[] bytes, MediaType type, int count, int offset) {
        this.bytes = bytes;
        this.type = type;
        this.count = count;
        this.offset = offset;
    }

    @Override
    public long size() {
        return this.count;
    }

    @Override
    public MediaType mediaType() {
        return this.type;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(this.bytes, this.offset, this.count);
    }
}
