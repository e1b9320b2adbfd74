/*
 * Sets defaultValue to 0 at class load, also reading the app's package name.
 */
package app.ads2;

import zzy.devicetool.Application;

public final class AppConstants {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        String packageName = Application.appContext.getApplicationInfo().packageName;
    }
}
