// Stand-in for the Mobile Ads SDK's obfuscated internal b91: an event buffer bound to its executor and context.
package com.google.android.gms.internal.ads;

import android.content.Context;
import java.util.concurrent.Executor;

public class b91 {
    public final ex OooO00o;
    public final Executor OooO0O0;
    public final Context OooO0OO;

    public b91(ex buffer, Executor executor, Context context) {
        this.OooO00o = buffer;
        this.OooO0O0 = executor;
        this.OooO0OO = context;
    }
}
