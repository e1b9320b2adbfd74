package androidx.appcompat.widget;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class o0Oo0oo {
    // Sets the tappable element insets on the builder.
    public static void OooO0o0(WindowInsets.Builder builder, Insets insets) {
        // Needs API 29 or later; the builder is changed in place.
        builder.setTappableElementInsets(insets);
    }
}
