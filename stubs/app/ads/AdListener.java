// Stand-in for the Mobile Ads SDK's AdListener (under the code's name): load events of an AdView.
package app.ads;

import androidx.annotation.NonNull;

import ads.StatusBarHelper;

public abstract class AdListener {
    public void onLoaded() {
    }

    public void onFailed(@NonNull StatusBarHelper error) {
    }

    public void onAdLoaded(AdLoadResult ad) {
    }

    public void onAdReady() {
    }

    public void onAdClosed() {
    }

    public void onAdOpened() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdClicked() {
    }
}
