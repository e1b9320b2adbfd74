package ads.client;

import android.os.IInterface;

/**
 * Through FullScreenContentCallbackStub only codes 1 to 3 reach these methods.
 */
public interface FullScreenContentCallback extends IInterface {
	void onAdClicked();

	void onAdDismissed();

	void onAdFailedToShow(ResponseInfoParcel responseInfoParcel);

	void onAdImpression();

	void onAdShowed();
}
