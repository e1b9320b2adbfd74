package app.common;

public final class Strings {
    /** Keeps value within [min, max]. */
    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
