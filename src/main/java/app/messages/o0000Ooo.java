package app.messages;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class o0000Ooo {
    // Sets the system window insets on the builder.
    public static void OooO0Oo(WindowInsets.Builder builder, Insets insets) {
        // Changes the passed builder in place; nothing is built here.
        builder.setSystemWindowInsets(insets);
    }
}
