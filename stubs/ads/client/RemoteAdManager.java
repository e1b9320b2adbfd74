// Stand-in for the Mobile Ads SDK's remote ad-manager creator (under the code's name): there is no ad service to create one in.
package ads.client;

import android.content.Context;

import ads.config.AdsLogger;

public final class RemoteAdManager {
    public final AdManagerFactory adManagerFactory = new AdManagerFactory();

    /** Notes that a lite fallback stands in for the named ad format. */
    public static void recordFallback(Context context, String format) {
        AdsLogger.logInfo("Using the lite " + format + " ad manager.");
    }

    /** The in-process ad manager maker: without the ad service it makes none. */
    public static final class AdManagerFactory {
        public Object newAdManager(Context context, AdSize adSize, String adUnitId, Object adapterCreator, int format) {
            return null;
        }
    }
}
