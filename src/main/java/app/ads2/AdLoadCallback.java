package app.ads2;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;

import zzy.devicetool.base.AdActionCallback;

/**
 * Shows a loaded interstitial over activity; a failed load cancels the callback so the caller can
 * try the next slot.
 */
public final class AdLoadCallback implements PAGInterstitialAdLoadListener {
    public final Activity activity;
    public final AdActionCallback callback;

    public AdLoadCallback(Activity activity, AdActionCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onAdLoaded(PAGInterstitialAd ad) {
        AdManager.interstitialAd = ad;
        ad.setAdInteractionListener(new InterstitialInteractionListener(this));
        ad.show(activity);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    @Override
    public final void onError(int code, String message) {
        if (callback != null) {
            callback.cancel();
        }
    }
}
