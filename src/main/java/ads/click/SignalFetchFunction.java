/*
 * Fetches signals for a wu request and turns the response into a parser future. One of three
 * sources is picked by URL and a flag, the wait is bounded by a configured number of seconds, any
 * failure is routed to an ns0 recovery on the service's OooO0O0 executor, and JsonReaderFunction
 * is finally applied on the executor given at construction.
 */
package ads.click;

import android.os.Binder;

import ads.client.ConfigHolder;
import ads.internal.RequestQueue;
import ads.search.ServiceRegistry;

import com.google.android.gms.internal.ads.au1;
import com.google.android.gms.internal.ads.fu1;
import com.google.android.gms.internal.ads.gu1;
import com.google.android.gms.internal.ads.kf;
import com.google.android.gms.internal.ads.ms0;
import com.google.android.gms.internal.ads.ns0;
import com.google.android.gms.internal.ads.nt0;
import com.google.android.gms.internal.ads.ny;
import com.google.android.gms.internal.ads.os0;
import com.google.android.gms.internal.ads.rt1;
import com.google.android.gms.internal.ads.wu;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import futures.AdFuture;

public final class SignalFetchFunction implements rt1 {
    public final Executor executor;
    public final os0 signalService;

    public SignalFetchFunction(ny executor, os0 signalService) {
        this.executor = executor;
        this.signalService = signalService;
    }

    @Override
    public final AdFuture OooO0OO(Object arg) throws Exception {
        AdFuture response;
        wu request = (wu) arg;
        os0 signalService = this.signalService;
        signalService.getClass();
        String url = request.OooOOo0;
        RequestQueue queue = ServiceRegistry.INSTANCE.requestQueue;
        // Excluded URLs never call the service; they get a gu1 built around nt0(1) in place of a
        // response.
        if (RequestQueue.isExcluded(url)) {
            nt0 empty = new nt0(1);
            response = new gu1(empty);
        } else if ((Boolean) ConfigHolder.INSTANCE.flags.OooO00o(kf.o0O00o00)) {
            ms0 generator = new ms0(signalService, request);
            response = signalService.OooO0OO.OoooOOO(generator);
        } else {
            response = signalService.OooO0Oo.OooO0OO(request);
        }
        // Read now on the calling thread, because Binder reports the caller only for the thread
        // handling the call; the value travels to the recovery.
        int callingUid = Binder.getCallingUid();
        au1 wrapped = au1.OooOOOo(response);
        // The flag holds an Integer count of seconds, so a value of 30 makes the bounded future
        // fail with a timeout after 30 seconds, scheduled with signalService.OooO00o.
        long timeout = ((Integer) ConfigHolder.INSTANCE.flags.OooO00o(kf.o00o0o0O)).intValue();
        au1 bounded = (au1) fu1.Oooo0oO(wrapped, timeout, TimeUnit.SECONDS, signalService.OooO00o);
        ns0 recovery = new ns0(signalService, request, callingUid);
        // Catching Throwable means a timeout or any service failure reaches ns0 along with the
        // request and caller UID.
        AdFuture recovered = fu1.Oooo0(bounded, Throwable.class, recovery, signalService.OooO0O0);
        JsonReaderFunction function = new JsonReaderFunction(request);
        return fu1.Oooo0o(recovered, function, this.executor);
    }
}
