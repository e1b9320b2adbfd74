/*
 * Reports milliseconds since boot, including sleep and unaffected by wall-clock changes, so it
 * suits interval measurement.
 */
package app.clock;

import android.os.SystemClock;

public final class ElapsedRealtimeClock implements Clock {

    @Override
    public final long now() {
        return SystemClock.elapsedRealtime();
    }
}
