package app.ads.config;

import androidx.annotation.NonNull;

/**
 * Callback that receives a pair of strings.
 */
public interface PairCallback {

    /**
     * Both strings arrive together in one call and neither may be null.
     */
    void onPairReceived(@NonNull String sdkVersion, @NonNull String adapterVersion);
}
