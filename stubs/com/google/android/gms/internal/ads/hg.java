// Stand-in for the Mobile Ads SDK's obfuscated internal hg: the signal priming manager, over a scheduler and a state.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

public class hg {
    public final ScheduledExecutorService OooO00o;
    public final Object OooO0O0;

    public hg(ScheduledExecutorService scheduler, Object state) {
        this.OooO00o = scheduler;
        this.OooO0O0 = state;
    }
}
