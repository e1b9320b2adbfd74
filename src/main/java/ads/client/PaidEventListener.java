/*
 * Binder interface with a paid-event callback that carries a ResponseMetadata, and a query for
 * whether paid events are enabled.
 */
package ads.client;

import android.os.IInterface;

public interface PaidEventListener extends IInterface {
    void onPaidEvent(ResponseMetadata adValue);

    boolean isPaidEventEnabled();
}
