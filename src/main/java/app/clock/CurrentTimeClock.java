/*
 * Reports wall-clock epoch milliseconds, which shift if the device time changes.
 */
package app.clock;

public final class CurrentTimeClock implements Clock {

    @Override
    public final long now() {
        return System.currentTimeMillis();
    }
}
