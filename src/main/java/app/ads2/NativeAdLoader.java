/*
 * Load listener for a native ad. On success it shows the ad's media view in the container with a
 * small close button at its top right, and registers the container for ad interaction. On error it
 * hides and empties the container and cancels the supplied callback.
 */
package app.ads2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGMediaView;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;

import java.util.ArrayList;

import adlisteners.RomUtils;
import adconfig.Config;

import zzy.devicetool.Application;
import zzy.devicetool.R;
import zzy.devicetool.base.AdActionCallback;

public final class NativeAdLoader implements PAGNativeAdLoadListener {
    public final FrameLayout container;
    public final AdActionCallback loadCallback;

    @Override
    public final void onAdLoaded(PAGNativeAd obj) {
        PAGNativeAd pAGNativeAd = (PAGNativeAd) obj;
        // A null ad is ignored without touching the container or the callback.
        if (pAGNativeAd == null) {
            return;
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(pAGNativeAd);
        if (arrayList.size() < 1) {
            return;
        }
        PAGNativeAd pAGNativeAd2 = (PAGNativeAd) arrayList.get(0);
        PAGNativeAdData nativeAdData = pAGNativeAd2.getNativeAdData();
        FrameLayout frameLayout = this.container;
        if (frameLayout != null) {
            frameLayout.setVisibility(View.VISIBLE);
            // Clearing first keeps an earlier ad's views from stacking under the new one.
            frameLayout.removeAllViews();
            PAGMediaView mediaView = nativeAdData.getMediaView();
            frameLayout.addView(mediaView);
            int i = R.drawable.ad_close_button;
            Button image = new Button(frameLayout.getContext());
            image.setBackground(Application.instance.getResources().getDrawable(i));
            image.setOnClickListener(new ButtonOneClickListener(frameLayout));
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            // The top and right margins of 20 are raw pixels, while the 26 size below is converted
            // from dp.
            layoutParams.setMargins(0, 20, 20, 0);
            int i2 = 26;
            layoutParams.width = ImageUtils.dpToPx(Application.appContext, i2);
            layoutParams.height = ImageUtils.dpToPx(Application.appContext, i2);
            // Gravity 5 is RIGHT; with no vertical gravity set, the button sits at the top, drawn
            // over the media view added before it.
            layoutParams.gravity = 5;
            frameLayout.addView(image, layoutParams);
            // The video listener is attached only when the ad supplies a media view.
            if (mediaView != null) {
                mediaView.setVideoAdListener(new RomUtils());
            }
        }
        pAGNativeAd2.registerViewForInteraction(this.container, null, null, null, new Config());
    }

    @Override
    public final void onError(int i, String str) {
        FrameLayout frameLayout = this.container;
        if (frameLayout != null) {
            // GONE removes the empty container from layout; the callback is cancelled even when
            // the container is null.
            frameLayout.setVisibility(View.GONE);
            frameLayout.removeAllViews();
        }
        AdActionCallback adActionCallback = this.loadCallback;
        if (adActionCallback != null) {
            adActionCallback.cancel();
        }
        Application application = Application.instance;
    }

    /**
     * Either argument may be null; both are null-checked in onError.
     */
    public NativeAdLoader(FrameLayout frameLayout, AdActionCallback adActionCallback) {
        this.container = frameLayout;
        this.loadCallback = adActionCallback;
    }
}
