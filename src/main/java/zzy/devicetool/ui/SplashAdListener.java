/*
 * Relays splash ad events to the HomeActivity held by the OpenAdLoadListener. A failure to show
 * and a dismissal both clear the activity's admobOpenAds reference and call jumpToMain, so the app
 * moves on in either case. The shown event is ignored.
 */
package zzy.devicetool.ui;

import app.codec.Chunk;

public final class SplashAdListener extends Chunk {
    public final HomeActivity.OpenAdLoadListener splashHost;

    public SplashAdListener(HomeActivity.OpenAdLoadListener splashHost) {
        this.splashHost = splashHost;
    }

    @Override
    public final void onAdFailedToShow() {
        HomeActivity.OpenAdLoadListener callback = splashHost;
        callback.homeActivity.admobOpenAds = null;
        callback.homeActivity.jumpToMain();
    }

    @Override
    public final void onAdShown() {
    }

    @Override
    public final void onAdDismissed() {
        HomeActivity.OpenAdLoadListener callback = splashHost;
        callback.homeActivity.admobOpenAds = null;
        callback.homeActivity.jumpToMain();
    }

}
