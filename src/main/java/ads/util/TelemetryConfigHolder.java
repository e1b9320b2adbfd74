/*
 * Process-wide holder for an optional ConnectionTelemetry, created lazily on the first getInstance
 * call; DEFAULT_CONFIG is a disabled configuration with every number set to zero.
 */
package ads.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TelemetryConfigHolder {

    @Nullable
    public static TelemetryConfigHolder instance;

    @Nullable
    public ConnectionTelemetry config;

    public static final ConnectionTelemetry DEFAULT_CONFIG = new ConnectionTelemetry(0, false, false, 0, 0);

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    @NonNull
    public static synchronized TelemetryConfigHolder getInstance() {
        if (instance == null) {
            instance = new TelemetryConfigHolder();
        }

        return instance;
    }
}
