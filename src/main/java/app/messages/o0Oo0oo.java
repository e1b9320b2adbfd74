package app.messages;

import android.graphics.Color;

public final class o0Oo0oo {
    // First color component (red for RGB color spaces).
    public static float OooO00o(Color color) {
        // Value is a float in the color space's own range.
        return color.getComponent(0);
    }
}
