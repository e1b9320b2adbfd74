package chartutil;

import android.content.res.Resources;

/**
 * Size conversions for chart drawing.
 */
public final class ChartUtils {
    private ChartUtils() {
    }

    /** Converts density-independent pixels to pixels of this device's screen. */
    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
