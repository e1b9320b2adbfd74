/*
 * Implements part of the settings interface by writing arguments into a Parcel obtained from
 * Oooooo. Calls that return nothing hand that Parcel and a transaction code to o00oO0o;
 * getStatusList uses Ooooooo and reads the Parcel it returns. Each code, such as 1 for initialize,
 * and the order of the written arguments must match what the remote side reads.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.fn;
import com.google.android.gms.internal.ads.pp;
import com.google.android.gms.internal.ads.v8;
import com.google.android.gms.internal.ads.x8;
import com.google.android.gms.internal.ads.ym;

import java.util.ArrayList;
import java.util.List;
import com.google.android.gms.dynamic.IObjectWrapper;

/** Binder proxy to a remote settings manager; each call sends its own transaction code. */
public final class SettingsManagerProxy extends v8 implements MobileAdsSettingManager {
    public SettingsManagerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }

    @Override
    public final void initialize() {
        o00oO0o(Oooooo(), 1);
    }

    @Override
    public final void openWithFrame(IObjectWrapper frame, String str) {
        Parcel parcel = Oooooo();
        // A null string is written ahead of the frame, so the remote side receives null whatever
        // str holds.
        parcel.writeString(null);
        x8.OooO0o0(parcel, frame);
        o00oO0o(parcel, 6);
    }

    @Override
    public final void setIntPair(IntPairParcel intPair) {
        Parcel parcel = Oooooo();
        x8.OooO0OO(parcel, intPair);
        o00oO0o(parcel, 14);
    }

    @Override
    public final List getStatusList() {
        Parcel parcel = Ooooooo(Oooooo(), 13);
        // createTypedArrayList returns null when the reply holds a negative length, so callers can
        // get null instead of a list.
        ArrayList createTypedArrayList = parcel.createTypedArrayList(ym.CREATOR);
        // The reply Parcel is recycled once the list has been copied out, so it must not be
        // touched after this line.
        parcel.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void setAdapterRegistry(pp registry) {
        Parcel parcel = Oooooo();
        x8.OooO0o0(parcel, registry);
        o00oO0o(parcel, 11);
    }

    @Override
    public final void setInitializationListener(fn listener) {
        Parcel parcel = Oooooo();
        x8.OooO0o0(parcel, listener);
        o00oO0o(parcel, 12);
    }

    @Override
    public final void setUserAgent(String str) {
        Parcel parcel = Oooooo();
        parcel.writeString(str);
        o00oO0o(parcel, 18);
    }
}
