// Stand-in for the Mobile Ads SDK's load timing log (under the code's name): the time a request took, logged under a name.
package ads.search;

import com.google.android.gms.internal.ads.rp0;

import ads.config.AdsLogger;

public final class TaskScheduler {
    private TaskScheduler() {
    }

    public static void logTiming(rp0 request, String name, long elapsedMillis) {
        AdsLogger.logDebug(name + ": " + elapsedMillis + " ms");
    }
}
