/*
 * Builds a new SignalFetchFunction on each OooO0Oo call from the shared oy.OooO00o executor and
 * the os0 taken from the ps0 service.
 */
package ads.click;

import com.google.android.gms.internal.ads.jd2;
import com.google.android.gms.internal.ads.ny;
import com.google.android.gms.internal.ads.os0;
import com.google.android.gms.internal.ads.oy;
import com.google.android.gms.internal.ads.ps0;
import com.google.android.gms.internal.ads.td2;

import crypto.keyset.CryptoUtils;

public final class ServiceWithOsSupplier implements jd2 {
    /**
     * Declared as td2 but cast back to ps0 on use, which holds because the only constructor takes
     * a ps0.
     */
    public final td2 source;

    public ServiceWithOsSupplier(ps0 service) {
        this.source = service;
    }

    @Override
    public final Object OooO0Oo() {
        ny executor = oy.OooO00o;
        CryptoUtils.checkNotNullFromProvides(executor);
        os0 signalService = ((ps0) this.source).OooO0Oo();
        return new SignalFetchFunction(executor, signalService);
    }
}
