/*
 * IOException carrying another exception's message, with that exception kept as cause.
 */
package app.io;

import java.io.IOException;

public final class WrappedIOException extends IOException {

    public WrappedIOException(IOException cause) {
        super(cause.getMessage());
        initCause(cause);
    }
}
