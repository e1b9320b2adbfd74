package deviceinfo;

import android.os.Build;

/** Facts about the device the app runs on. */
public final class Util {
    /** The API level of the running Android version. */
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private Util() {
    }
}
