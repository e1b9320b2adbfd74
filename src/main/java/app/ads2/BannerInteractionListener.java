/*
 * Handles banner events for the BannerLoadListener that created it. A shown banner makes the
 * owner's container visible and reports success to the owner's callback, and a dismissal logs
 * milliseconds since AdManager.lastShowTime.
 */
package app.ads2;

import android.util.Log;
import android.view.View;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener;

public final class BannerInteractionListener implements PAGBannerAdInteractionListener {

    public final BannerLoadListener owner;

    @Override
    public final void onAdClicked() {


    }

    @Override
    public final void onAdShowed() {
        // The owner's layout and callback may each be null, so they are checked separately.
        if (owner.layout != null) {
            owner.layout.setVisibility(View.VISIBLE);
        }
        if (owner.callback != null)
            owner.callback.onSuccess();

    }

    @Override
    public final void onAdDismissed() {
        Log.e("ExpressView", "Ad dismissed" + (System.currentTimeMillis() - AdManager.lastShowTime));
    }

    public BannerInteractionListener(BannerLoadListener owner) {
        this.owner = owner;
    }
}
