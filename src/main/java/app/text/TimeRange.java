/*
 * Immutable pair of start and end times as longs, with no ordering check.
 */
package app.text;

public final class TimeRange {

    public final long startTime;
    public final long endTime;

    public TimeRange(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
