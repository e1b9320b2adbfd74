/*
 * Receiving side of AdInspectorClosedListener: an incoming call with code 1 is turned into a
 * ResponseInfoParcel using its CREATOR and handed to the subclass's onAdInspectorClosed, then an
 * empty success reply is written.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.w8;
import com.google.android.gms.internal.ads.x8;

public abstract class AdInspectorClosedListenerStub extends w8 implements AdInspectorClosedListener {
    public AdInspectorClosedListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }

    @Override
    public final boolean o00Ooooo(int i, Parcel parcel, Parcel parcel2) {
        // Any other code returns false without reading or writing either parcel.
        if (i != 1) {
            return false;
        }
        ResponseInfoParcel adError = (ResponseInfoParcel) x8.OooO00o(parcel, ResponseInfoParcel.CREATOR);
        x8.OooO0O0(parcel);
        onAdInspectorClosed(adError);
        // Written only after the callback returns, so an exception thrown by the callback skips
        // this success header.
        parcel2.writeNoException();
        return true;
    }
}
