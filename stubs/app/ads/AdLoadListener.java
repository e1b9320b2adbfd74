// Stand-in for the Mobile Ads SDK's ad load callback (under the code's name): told the loaded ad or the load error; each does nothing unless overridden.
package app.ads;

public abstract class AdLoadListener {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(AdCallbacks2.DetailedCreativeId error) {
    }
}
