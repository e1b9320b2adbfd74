/*
 * An OkHttp ResponseBody over an okio Buffer that already holds the data; it returns the stored
 * media type and length exactly as given.
 */
package net.jalvovia;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

public final class Record extends ResponseBody {

    public final BufferedSource source;
    public final MediaType type;
    /**
     * contentLength returns this as given, and nothing compares it with the bytes actually in the
     * buffer.
     */
    public final long length;

    public Record(Buffer source, MediaType type, long length) {
        this.source = source;
        this.type = type;
        this.length = length;
    }

    @Override
    public long contentLength() {
        return this.length;
    }

    @Override
    public MediaType contentType() {
        return this.type;
    }

    @Override
    public BufferedSource source() {
        return this.source;
    }
}
