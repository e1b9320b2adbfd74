package app.util2;

/**
 * An interface for a clock which can be used to retrieve the current time.
 */
public interface Clock {

    /**
     * Returns the time in milliseconds since boot, including sleep.
     */
    long elapsedRealtime();

    /**
     * Returns current time in milliseconds since the epoch.
     */
    long currentTimeMillis();
}
