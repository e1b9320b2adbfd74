// Stand-in for the ROM checks of the overlay-permission helper: system properties and the maker's ROM.
package rom;

import android.os.Build;

import java.util.Locale;

public final class RomUtils {
    public static String getSystemProperty(String key) {
        return systemutil.CompatUtils.getSystemProperty(key);
    }

    public static boolean isOppo() {
        return Build.MANUFACTURER != null && Build.MANUFACTURER.toUpperCase(Locale.ROOT).contains("OPPO");
    }

    public static boolean isMeizu() {
        return getSystemProperty("ro.build.display.id").toLowerCase(Locale.ROOT).contains("flyme");
    }

    public static boolean isQiku() {
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toUpperCase(Locale.ROOT);
        return maker.contains("QIKU") || maker.contains("360");
    }
}
