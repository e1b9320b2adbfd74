// Stand-in for the Mobile Ads SDK's client utilities (under the code's name): permission and display helpers for real; with no ad service, no URL is excluded, nothing is fetched and no view is tagged.
package ads.internal;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import java.util.concurrent.atomic.AtomicReference;

import ads.config.AdsLogger;

public final class RequestQueue {
    public static final UriFetcher fetcher = new UriFetcher();

    // The value last read from the watched shared preference.
    public final AtomicReference<String> cachedValue = new AtomicReference<>();
    public volatile boolean screenOn = true;

    public static boolean hasPermission(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static DisplayMetrics getDisplayMetrics(WindowManager windowManager) {
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }

    /** The user agent the ad service's pings go out with: the platform's default. */
    public String resolveName(Context context, String name) {
        return System.getProperty("http.agent");
    }

    /** Marks the view for the signal collector: there is none. */
    public static void tagView(View view, int kind) {
    }

    public static boolean isExcluded(String url) {
        return false;
    }

    /** Fetches the URI for the ad service: there is none, so nothing. */
    public static Object fetchUri(Uri uri) {
        return null;
    }

    /** Shows the ad service's debug message: it is logged. */
    public static void dispatchDialog(Context context, String label, String message) {
        AdsLogger.logInfo(label + ": " + message);
    }
}
