/*
 * Listener for interstitial ad events that logs clicks, shows and dismissals and mirrors the show
 * state into PAGAppOpenAdManager: showing sets its flag true and dismissing sets it false.
 */
package app.ads2;

import android.util.Log;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;

import zzy.devicetool.pangle.PAGAppOpenAdManager;

public final class InterstitialInteractionListener implements PAGInterstitialAdInteractionListener {
    public final AdLoadCallback owner;

    @Override
    public final void onAdClicked() {
        Log.d("AdUtils", "Callback --> onAdClicked");
    }

    @Override
    public final void onAdDismissed() {
        Log.d("AdUtils", "Callback --> onAdDismissed");
        // Paired with onAdShowed, so the flag is true only between a show and its dismissal.
        PAGAppOpenAdManager.setIsShowingAd(false);
    }

    @Override
    public final void onAdShowed() {
        Log.d("AdUtils", "Callback --> onAdShowed");
        PAGAppOpenAdManager.setIsShowingAd(true);
    }

    public InterstitialInteractionListener(AdLoadCallback owner) {
        this.owner = owner;
    }
}
