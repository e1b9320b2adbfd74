/*
 * Binder interface for a callback that reports one ad event and takes no arguments.
 */
package ads.client;

import android.os.IInterface;

public interface AdEventListener extends IInterface {
    void onAdEvent();
}
