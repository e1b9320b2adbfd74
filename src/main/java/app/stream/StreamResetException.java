/*
 * An IOException that carries the ErrorCode it was built with, which also appears in its message
 * text.
 */
package app.stream;

import java.io.IOException;

public final class StreamResetException extends IOException {
    public final ErrorCode errorCode;

    public StreamResetException(ErrorCode errorCode) {
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
