// Stand-in for the Mobile Ads SDK's banner signals callback (under the code's name): the signals are not kept; a failure is logged.
package ads.click;

import com.google.android.gms.internal.ads.du1;

import ads.config.AdsLogger;

public final class AdCallbacks implements du1 {
    public AdCallbacks(Object owner) {
    }

    @Override
    public void OooO0o0(Object result) {
    }

    @Override
    public void OooO0oO(Throwable failure) {
        AdsLogger.logDebug("Banner signals failed: " + failure.getMessage());
    }
}
