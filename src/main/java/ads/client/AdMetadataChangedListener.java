/*
 * Binder interface with one argument-free callback, sent by AdMetadataChangedListenerProxy.
 */
package ads.client;

import android.os.IInterface;

public interface AdMetadataChangedListener extends IInterface {
    void onAdMetadataChanged();
}
