/*
 * Checks the running API level, where Oreo is API 26 and R is API 30; the annotations let lint
 * treat these calls as version guards.
 */
package app.util2;

import android.os.Build;

import androidx.annotation.ChecksSdkIntAtLeast;

public final class SdkVersion {

    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.O)
    public static boolean isAtLeastOreo() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.R)
    public static boolean isAtLeastR() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }
}
