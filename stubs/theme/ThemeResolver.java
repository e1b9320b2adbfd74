// Stand-in for the material library's theme helper: the colour a theme attribute names.
package theme;

import android.content.Context;
import android.content.res.TypedArray;

public final class ThemeResolver {
    /** Reads the attribute from the context's theme; fails naming the asking class if the theme lacks it. */
    public static int getThemeColor(Context context, int attr, String caller) {
        TypedArray values = context.getTheme().obtainStyledAttributes(new int[]{attr});
        try {
            if (!values.hasValue(0)) {
                throw new IllegalArgumentException(caller + " requires a value for the attribute " + attr + " in the theme");
            }
            return values.getColor(0, 0);
        } finally {
            values.recycle();
        }
    }
}
