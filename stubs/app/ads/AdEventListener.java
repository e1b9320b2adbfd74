// Stand-in for the Mobile Ads SDK's AdListener as AdListenerWrapper forwards to it (under the code's name): each event does nothing unless overridden.
package app.ads;

public abstract class AdEventListener {
    public void onAdClosed() {
    }

    public void onAdOpened() {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdClicked() {
    }

    public void onAppEvent(AdCallbacks2.DetailedCreativeId error) {
    }
}
