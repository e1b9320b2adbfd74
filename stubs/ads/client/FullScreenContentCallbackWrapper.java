// Stand-in for the Mobile Ads SDK's full-screen content callback binder (under the code's name): the show events its stub hands on.
package ads.client;

public abstract class FullScreenContentCallbackWrapper extends FullScreenContentCallbackStub {
    public abstract void onAdFailedToShow(ResponseInfoParcel error);

    public abstract void onAdShowed();

    public abstract void onAdDismissed();
}
