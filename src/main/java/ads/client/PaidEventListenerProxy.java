package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.v8;
import com.google.android.gms.internal.ads.x8;

/** Binder proxy for IOnPaidEventListener; codes 1 and 2 match PaidEventListenerStub. */
public final class PaidEventListenerProxy extends v8 implements PaidEventListener {
    public PaidEventListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOnPaidEventListener");
    }

    @Override
    public final void onPaidEvent(ResponseMetadata adValue) {
        Parcel data = Oooooo();
        x8.OooO0OO(data, adValue);
        o00oO0o(data, 1);
    }

    @Override
    public final boolean isPaidEventEnabled() {
        Parcel reply = Ooooooo(Oooooo(), 2);
        boolean enabled = reply.readInt() != 0;
        reply.recycle();
        return enabled;
    }
}
