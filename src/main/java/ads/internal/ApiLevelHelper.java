/*
 * Obtains the WebView cookie manager on Lollipop and later, turning every failure into a null
 * result that callers must check.
 */
package ads.internal;

import android.annotation.TargetApi;
import android.os.Build.VERSION_CODES;
import android.os.Process;
import android.webkit.CookieManager;

import androidx.annotation.Nullable;

import ads.search.ServiceRegistry;

import ads.config.AdsLogger;

@TargetApi(VERSION_CODES.LOLLIPOP)
public class ApiLevelHelper extends BannerAdHolder {
    /**
     * Obtains a CookieManager, logging if it throws. Returns null in root and system processes
     * or on failure.
     */
    @Nullable
    public final CookieManager getCookieManager() {
        final RequestQueue apiHelper = ServiceRegistry.INSTANCE.requestQueue;
        int uid = Process.myUid();
        // Root (UID 0) and system (UID 1000) processes get null before WebView is touched at all.
        boolean isSystemProcess = uid == Process.ROOT_UID || uid == Process.SYSTEM_UID;
        if (isSystemProcess) {
            return null;
        }
        try {
            return CookieManager.getInstance();
        } catch (Throwable t) {
            // Any Throwable, Errors included, is logged and reported to analytics under the
            // ApiLevelUtil.getCookieManager tag before null is returned.
            AdsLogger.logErrorWithThrowable("Failed to obtain CookieManager.", t);
            ServiceRegistry.INSTANCE.analytics.OooO0oo("ApiLevelUtil.getCookieManager", t);
            return null;
        }
    }
}
