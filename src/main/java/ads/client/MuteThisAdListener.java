/*
 * Binder interface with one argument-free callback, sent by MuteThisAdListenerProxy.
 */
package ads.client;

import android.os.IInterface;

public interface MuteThisAdListener extends IInterface {
    void onMuteThisAd();
}
