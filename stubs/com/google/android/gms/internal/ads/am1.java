// Stand-in for the Mobile Ads SDK's obfuscated internal am1: the signal program loader; no program is stored, so there is nothing to load, and each outcome goes to its timing listener.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.io.File;

public final class am1 {
    public static final Object OooO0o = new Object();

    private final Context context;
    private final hl1 timing;

    public am1(Context context, int version, hl1 timing, boolean await) {
        this.context = context;
        this.timing = timing;
    }

    /** The stored program of the given kind: none. */
    public u8 OooO0oO(int kind) {
        return null;
    }

    /** The folder of the named program. */
    public File OooO0OO(String name) {
        return new File(context.getDir("pccache", Context.MODE_PRIVATE), String.valueOf(name));
    }

    /** Hands an outcome code and the start time to the timing listener. */
    public void OooO0o(int code, long startMillis) {
        timing.OooO0O0(code, startMillis);
    }
}
