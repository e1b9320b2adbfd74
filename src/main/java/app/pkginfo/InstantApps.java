/*
 * Reports whether the app runs as an instant app and caches the answer per application context.
 * The method is synchronized because the cached answer and its key are shared static fields.
 */
package app.pkginfo;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util2.SdkVersion;

public final class InstantApps {

    @Nullable
    public static Boolean cachedResult = null;

    public static Context appContext;

    public static synchronized boolean isInstantApp(@NonNull Context context) {
        Context applicationContext = context.getApplicationContext();

        // The answer is recomputed when nothing is cached or when the application context differs
        // from the one the cached answer came from.
        if (cachedResult == null || appContext == null || appContext != applicationContext) {
            cachedResult = null;

            if (SdkVersion.isAtLeastOreo()) {
                cachedResult = applicationContext.getPackageManager().isInstantApp();
            } else {
                try {
                    // Before Oreo, the presence of this runtime class on the class loader is taken
                    // as the signal.
                    context.getClassLoader().loadClass(
                            "com.google.android.instantapps.supervisor.InstantAppsRuntime");
                    cachedResult = true;
                } catch (ClassNotFoundException e) {
                    cachedResult = false;
                }
            }

            appContext = applicationContext;
        }
        return cachedResult;
    }
}
