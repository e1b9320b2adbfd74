// Stand-in for the Mobile Ads SDK's remote ad listener interface (IAdListener, under the code's name): the events of one ad.
package ads.client;

import android.os.IInterface;

public interface ActivityHolder extends IInterface {
    void onAdClosed();

    void onAdFailedToLoad(int errorCode);

    void onAdOpened();

    void onAdLeftApplication();

    void onAdImpression();

    void onAdLoaded();

    void onAdExposed();

    void onAdClicked();

    void onAppEvent(ResponseInfoParcel info);

    default void onAdEvent() {
    }
}
