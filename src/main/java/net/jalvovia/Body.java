/*
 * An abstract body that reports its size and media type and writes its content to an okio sink.
 * EMPTY is a shared EmptyBody, which does not extend Body.
 */
package net.jalvovia;

import java.io.IOException;

import okhttp3.MediaType;
import okio.BufferedSink;

public abstract class Body {

    public static final EmptyBody EMPTY = new EmptyBody();

    public static final class EmptyBody {
    }

    public abstract long size();

    public abstract MediaType mediaType();

    public abstract void writeTo(BufferedSink sink) throws IOException;
}
