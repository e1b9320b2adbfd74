package Output;

public final class MathUtils {
    /**
     * Moves from start toward end by fraction, then adds base: (end - start) * fraction + base.
     * Callers pass start again as base, so fraction 0 gives start and 1 gives end.
     */
    public static float lerp(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }
}
