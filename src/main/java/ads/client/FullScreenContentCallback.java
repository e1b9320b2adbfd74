package ads.client;

import android.os.IInterface;

/**
 * Through FullScreenContentCallbackStub codes 1 to 5 reach these methods.
 */
public interface FullScreenContentCallback extends IInterface {
	void onAdClicked();

	void onAdDismissed();

	void onAdFailedToShow(ResponseInfoParcel responseInfoParcel);

	void onAdImpression();

	void onAdShowed();
}
