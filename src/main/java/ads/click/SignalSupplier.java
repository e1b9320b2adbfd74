/*
 * Pairs the SignalCallback from its source with the shared oy.OooO00o executor in an hh0, building
 * a new hh0 on each OooO0Oo call.
 */
package ads.click;

import com.google.android.gms.internal.ads.hh0;
import com.google.android.gms.internal.ads.jd2;
import com.google.android.gms.internal.ads.ny;
import com.google.android.gms.internal.ads.oy;
import com.google.android.gms.internal.ads.pd2;
import com.google.android.gms.internal.ads.td2;

import crypto.keyset.CryptoUtils;

public final class SignalSupplier implements jd2 {
    public final td2 source;

    public SignalSupplier(pd2 source) {
        this.source = source;
    }

    @Override
    public final Object OooO0Oo() {
        // The cast throws ClassCastException if the source supplies anything other than a
        // SignalCallback.
        SignalCallback callback = (SignalCallback) this.source.OooO0Oo();
        ny executor = oy.OooO00o;
        CryptoUtils.checkNotNullFromProvides(executor);
        return new hh0(callback, executor);
    }
}
