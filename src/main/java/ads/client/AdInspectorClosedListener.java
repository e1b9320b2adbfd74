/*
 * Binder interface with a single callback that receives a ResponseInfoParcel;
 * AdInspectorClosedListenerStub implements its receiving side.
 */
package ads.client;

import android.os.IInterface;

public interface AdInspectorClosedListener extends IInterface {
    void onAdInspectorClosed(ResponseInfoParcel adError);
}
