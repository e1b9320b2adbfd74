/*
 * Receives banner load results for one container and one callback. A loaded ad is stored in
 * AdManager.bannerAd and given a BannerInteractionListener that points back here, and its view
 * then replaces the container's children. An error or a null ad clears and hides the container,
 * and a null ad also cancels the callback.
 */
package app.ads2;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;

import zzy.devicetool.base.AdActionCallback;

public final class BannerLoadListener implements PAGBannerAdLoadListener {
    public final Context context;
    public final FrameLayout layout;
    public final AdActionCallback callback;

    @Override
    public final void onError(int i, String s) {
        // On failure the container is emptied and set to GONE so it takes no space; the callback
        // is not told.
        layout.removeAllViews();
        layout.setVisibility(View.GONE);
    }

    @Override
    public final void onAdLoaded(PAGBannerAd bannerAd) {
        if (bannerAd != null) {
            AdManager.bannerAd = bannerAd;
            AdManager.bannerAd.setAdInteractionListener(new BannerInteractionListener(this));
            if (AdManager.bannerAd != null) {
                layout.setVisibility(View.VISIBLE);
                // Old views are removed first so repeated loads leave a single banner, which fills
                // the container and is centred.
                layout.removeAllViews();
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                params.gravity = Gravity.CENTER; // 设置为居中
                AdManager.bannerAd.getBannerView().setLayoutParams(params);
                layout.addView(AdManager.bannerAd.getBannerView());
            }
            AdManager.lastShowTime = System.currentTimeMillis(); // 记录广告加载成功的时间
        } else {
            if (layout != null) {
                layout.setVisibility(View.GONE);
                layout.removeAllViews();
            }
            if (callback != null)
                callback.cancel();
        }
    }

    public BannerLoadListener(Context context, FrameLayout layout, AdActionCallback callback) {
        this.context = context;
        this.layout = layout;
        this.callback = callback;

    }

}
