// Stand-in for the Mobile Ads SDK's signals result callback (under the code's name): marks the tracked request done, succeeded or not; the remote callback has no calls here.
package ads.click;

import com.google.android.gms.internal.ads.du1;
import com.google.android.gms.internal.ads.kh1;
import com.google.android.gms.internal.ads.mx;
import com.google.android.gms.internal.ads.tx;

import futures.AdFuture;

public final class ClientKey implements du1 {
    private final kh1 handle;

    public ClientKey(Object owner, AdFuture request, tx signalsRequest, mx callback, kh1 handle) {
        this.handle = handle;
    }

    @Override
    public void OooO0o0(Object result) {
        handle.OooO0oO(true);
    }

    @Override
    public void OooO0oO(Throwable failure) {
        handle.OooO0oO(false);
    }
}
