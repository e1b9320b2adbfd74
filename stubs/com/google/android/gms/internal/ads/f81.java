// Stand-in for the Mobile Ads SDK's obfuscated internal f81: a b91 with its timeout and scheduler.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

public class f81 {
    public final b91 OooO00o;
    public final long OooO0O0;
    public final ScheduledExecutorService OooO0OO;

    public f81(b91 buffer, long timeout, ScheduledExecutorService scheduler) {
        this.OooO00o = buffer;
        this.OooO0O0 = timeout;
        this.OooO0OO = scheduler;
    }
}
