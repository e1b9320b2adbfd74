/*
 * Declares the remote ad loader operations: two load calls, a loading flag, and two name queries
 * that may return null.
 */
package ads.client;

import android.os.IInterface;

import androidx.annotation.Nullable;

public interface AdLoader extends IInterface {
    @Nullable
    String getAdapterName();

    @Nullable
    String getNetworkName();

    boolean isLoading();

    void loadAd(AdRequestParcel request);

    void loadAdWithCount(AdRequestParcel request, int count);
}
