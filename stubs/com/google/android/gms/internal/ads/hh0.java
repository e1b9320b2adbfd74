// Stand-in for the Mobile Ads SDK's obfuscated internal hh0: a listener paired with the executor it runs on.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class hh0 {
    public final Object OooO00o;
    public final Executor OooO0O0;

    public hh0(Object listener, Executor executor) {
        this.OooO00o = listener;
        this.OooO0O0 = executor;
    }
}
