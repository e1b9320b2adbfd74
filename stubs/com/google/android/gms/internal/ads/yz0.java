// Stand-in for the Mobile Ads SDK's obfuscated internal yz0: the component built from a context, a service config and an executor.
package com.google.android.gms.internal.ads;

import android.content.Context;
import java.util.concurrent.Executor;

public final class yz0 {
    public final Context OooO00o;
    public final xi0 OooO0O0;
    public final Executor OooO0OO;

    public yz0(Context context, xi0 config, Executor executor) {
        this.OooO00o = context;
        this.OooO0O0 = config;
        this.OooO0OO = executor;
    }
}
