/*
 * Stream helpers: one closes a stream while swallowing IOException, the other copies a stream
 * while counting bytes.
 */
package app.util2;

import androidx.annotation.NonNull;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

@Deprecated
public final class IoUtils {

    /**
     * Null is ignored; only IOException is suppressed, so runtime exceptions from close still
     * propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
                // suppressed
            }
        }
    }

    @ResultIgnorabilityUnspecified
    @Deprecated
    public static long copy(@NonNull InputStream in, @NonNull OutputStream out,
                            boolean close) throws IOException {
        long total = 0;

        try {
            byte[] buffer = new byte[1024];
            // read may return fewer than 1024 bytes, so only the bytes read are written. For
            // example, 2500 bytes arrive as 1024, 1024 and 452, and the method returns 2500.
            for (int read; (read = in.read(buffer, 0, 1024)) != -1; ) {
                total += read;
                out.write(buffer, 0, read);
            }

            return total;
        } finally {
            // With close set, both streams are closed even when copying throws; otherwise the
            // caller keeps ownership of them.
            if (close) {
                closeQuietly(in);
                closeQuietly(out);
            }
        }
    }
}
