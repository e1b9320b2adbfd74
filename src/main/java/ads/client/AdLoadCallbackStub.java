/*
 * Receives incoming load-callback calls, each an integer code plus request and reply Parcels, and
 * runs the matching callback on this object. Code 1 runs onAdLoaded. Code 2 first reads a
 * ResponseInfoParcel from the request, then runs onAdFailedToLoad. Any other code returns false
 * and leaves the reply untouched.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.w8;
import com.google.android.gms.internal.ads.x8;

public abstract class AdLoadCallbackStub extends w8 implements AdLoadCallback {
    public AdLoadCallbackStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoadCallback");
    }

    @Override // com.google.android.gms.internal.ads.w8
    public final boolean o00Ooooo(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            ResponseInfoParcel responseInfoParcel = (ResponseInfoParcel) x8.OooO00o(parcel, ResponseInfoParcel.CREATOR);
            x8.OooO0O0(parcel);
            ((AppEventWrapper) this).onAdFailedToLoad(responseInfoParcel);
        } else {
            ((AppEventWrapper) this).onAdLoaded();
        }
        parcel2.writeNoException();
        return true;
    }
}
