/*
 * Describes a stateful object that reports its identity, state and last error, answers feature
 * queries, exposes an optional crypto config and accepts listener registration, with an
 * IOException subtype that carries an integer code.
 */
package app.tasks;

import com.google.android.exoplayer2.decoder.CryptoConfig;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.UUID;

public interface DownloadController {
    UUID getUuid();

    @Nullable
    DownloadException getError();

    boolean hasFeature(String str);

    void addListener(@Nullable DrmSessionEventListener.EventDispatcher listener);

    boolean isConnected();

    int getState();

    @Nullable
    CryptoConfig getDrmSession();

    void removeListener(@Nullable DrmSessionEventListener.EventDispatcher listener);

    final class DownloadException extends IOException {

        public final int errorCode;

        /**
         * The cause goes to IOException unchanged and errorCode is stored with no range check.
         */
        public DownloadException(int i, Throwable th) {
            super(th);
            this.errorCode = i;
        }
    }
}
