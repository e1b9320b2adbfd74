/*
 * Calling side of MuteThisAdListener: onMuteThisAd passes code 1 and the argument-free parcel from
 * Oooooo to o00oO0o, and no reply is read.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.v8;

public final class MuteThisAdListenerProxy extends v8 implements MuteThisAdListener {
    public MuteThisAdListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IMuteThisAdListener");
    }

    @Override
    public final void onMuteThisAd() {
        o00oO0o(Oooooo(), 1);
    }
}
