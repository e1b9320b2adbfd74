/*
 * Declares the two outcomes a load reports back: failure, carrying a ResponseInfoParcel, or
 * success with no data.
 */
package ads.client;

import android.os.IInterface;

public interface AdLoadCallback extends IInterface {
    void onAdFailedToLoad(ResponseInfoParcel responseInfo);

    void onAdLoaded();
}
