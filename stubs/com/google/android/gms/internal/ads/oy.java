// Stand-in for the Mobile Ads SDK's obfuscated internal oy: its shared executors (a background pool, a serial one, and one that runs on the calling thread).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executors;

public final class oy {
    public static final ny OooO00o = new ny(Executors.newCachedThreadPool());
    public static final ny OooO0o = new ny(Runnable::run);
    // One task at a time, in order.
    public static final ny OooO0OO = new ny(Executors.newSingleThreadExecutor());
    // The default: the background pool.
    public static final ny OooO0o0 = OooO00o;

    private oy() {
    }
}
