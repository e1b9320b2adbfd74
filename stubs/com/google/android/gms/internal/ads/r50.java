// Stand-in for the Mobile Ads SDK's obfuscated internal r50: the search ad manager component; its provider gives no manager (there is no ad service).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class r50 {
    public final Object graph;
    public final Context context;
    public final Object listener;
    /** The search ad manager: none. */
    public final td2 OooO0o0 = () -> null;

    public r50(Object graph, Context context, Object listener) {
        this.graph = graph;
        this.context = context;
        this.listener = listener;
    }
}
