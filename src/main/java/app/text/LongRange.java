/*
 * Immutable pair of long bounds, start and end, with no ordering check.
 */
package app.text;

public final class LongRange {

    public final long start;
    public final long end;

    public LongRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
