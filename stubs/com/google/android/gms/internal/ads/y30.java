// Stand-in for the Mobile Ads SDK's obfuscated internal y30: the component root: the graph for a context, request builders and the executor its callbacks run on (the main thread).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public class y30 {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** The component graph for the context. */
    public static f50 OooO0OO(Context context, pp adapterCreator, int version) {
        return new f50();
    }

    public Executor OooO00o() {
        return MAIN::post;
    }

    /** A new ad request builder. */
    public b60 OooOOO0() {
        return new b60();
    }
}
