package app.util2;

import android.os.SystemClock;

/**
 * The implementation of {@link Clock} using the Android {@link SystemClock} API.
 */
public final class SystemClockSource implements Clock {

    /**
     * It holds no state, so this one shared instance can serve every caller.
     */
    public static final SystemClockSource INSTANCE = new SystemClockSource();

    @Override
    public final long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
