// Stand-in for the Mobile Ads SDK's obfuscated internal r51: the holder of a context and the executor its work runs on.
package com.google.android.gms.internal.ads;

import android.content.Context;
import java.util.concurrent.Executor;

public final class r51 {
    public final Context context;
    public final Executor executor;

    public r51(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }
}
