package adconfig;

import android.util.Log;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;

/**
 * Logs the native ad's interaction events.
 */
public final class Config implements PAGNativeAdInteractionListener {
    @Override
    public void onAdShowed() {
        Log.d("AdUtils", "native ad showed");
    }

    @Override
    public void onAdClicked() {
        Log.d("AdUtils", "native ad clicked");
    }

    @Override
    public void onAdDismissed() {
        Log.d("AdUtils", "native ad dismissed");
    }
}
