/*
 * Ad loader that never loads anything. Each request logs an error about Google Play services being
 * missing or out of date and posts a FallbackCallback of kind 0, while name queries return null
 * and isLoading reports false.
 */
package ads.client;

import ads.config.AdUtil;
import ads.config.AdsLogger;

public final class OutdatedServicesFallback extends AdLoaderStub {

    public final ActivityHolder listener;

    public OutdatedServicesFallback(ActivityHolder listener) {
        super();
        this.listener = listener;
    }

    @Override
    public final String getAdapterName() {
        return null;
    }

    @Override
    public final String getNetworkName() {
        return null;
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final void loadAd(AdRequestParcel request) {
        // A single request is treated as a count of 1.
        loadAdWithCount(request, 1);
    }

    @Override
    public final void loadAdWithCount(AdRequestParcel request, int count) {
        AdsLogger.logError("This app is using a lightweight version of the Google Mobile Ads SDK "
                         + "that requires the latest Google Play services to be installed, "
                         + "but Google Play services is either missing or out of date.");
        // Posting to the handler makes the callback run later, after loadAd has returned, instead
        // of inside this call.
        AdUtil.mainHandler.post(new FallbackCallback(0, this));
    }
}
