// Stand-in for the Mobile Ads SDK's obfuscated internal nt: the reporter of exceptions caught in its calls; it logs them.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public final class nt {
    private static final nt FULL = new nt("Ads");
    private static final nt SAMPLED = new nt("AdsSampled");

    private final String tag;

    private nt(String tag) {
        this.tag = tag;
    }

    /** The reporter for the context. */
    public static nt OooO00o(Context context) {
        return FULL;
    }

    /** The sampled reporter for the context. */
    public static nt OooO0OO(Context context) {
        return SAMPLED;
    }

    /** Reports an exception caught in the named call. */
    public void OooO0o0(String where, Throwable error) {
        Log.w(tag, where, error);
    }
}
