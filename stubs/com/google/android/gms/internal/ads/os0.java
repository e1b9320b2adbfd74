// Stand-in for the Mobile Ads SDK's obfuscated internal os0: the signal service's executors and the function that fetches a request.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class os0 {
    public final ScheduledExecutorService OooO00o;
    public final Executor OooO0O0;
    public final mu1 OooO0OO;
    public final rt1 OooO0Oo;

    public os0(ScheduledExecutorService scheduler, Executor executor, mu1 background, rt1 fetch) {
        this.OooO00o = scheduler;
        this.OooO0O0 = executor;
        this.OooO0OO = background;
        this.OooO0Oo = fetch;
    }
}
