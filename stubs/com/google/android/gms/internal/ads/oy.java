// Stand-in for the Mobile Ads SDK's obfuscated internal oy: its shared executors (a background pool and one that runs on the calling thread).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executors;

public final class oy {
    public static final ny OooO00o = new ny(Executors.newCachedThreadPool());
    public static final ny OooO0o = new ny(Runnable::run);

    private oy() {
    }
}
