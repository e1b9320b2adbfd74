package app.theme;

import android.graphics.Color;

/**
 * Theme color constants
 */
public final class ThemeColors {
    // Semi-transparent color
    public static final int scrimColor = Color.parseColor("#55000000");
    // Semi-transparent color
    public static final int shadowColor = Color.parseColor("#7F000000");
    // Width (dp)
    public static final int dialogDpWidth = 280;

    /**
     * Six hex digits carry no alpha, so parseColor makes this colour fully opaque.
     */
    public static final int background = Color.parseColor("#121212");
}
