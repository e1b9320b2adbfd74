package permission;

import android.os.Build;

import java.util.List;

/**
 * Android release checks, and which permissions are granted on a settings screen instead of the
 * runtime dialog.
 */
public final class AndroidVersion {
    private AndroidVersion() {
    }

    public static boolean isAndroid6() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static boolean isAndroid8() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    public static boolean isAndroid11() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    public static boolean containsSpecialPermission(List<String> permissions) {
        for (String permission : permissions) {
            if ("android.permission.MANAGE_EXTERNAL_STORAGE".equals(permission)
                    || "android.permission.REQUEST_INSTALL_PACKAGES".equals(permission)
                    || "android.permission.SYSTEM_ALERT_WINDOW".equals(permission)
                    || "android.permission.NOTIFICATION_SERVICE".equals(permission)
                    || "android.permission.WRITE_SETTINGS".equals(permission)) {
                return true;
            }
        }
        return false;
    }
}
