// Stand-in for the animation utilities' screen scale: the display density that dimensional values are multiplied by.
package audio;

import android.content.res.Resources;

public final class Volume {
    public static float scaleFactor() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
