// Stand-in for the Mobile Ads SDK's obfuscated internal pu0: a one-time ad loader with its result future; started, it fails, as there is no ad service.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class pu0 {
    public final CompletableFuture<Object> OooO00o = new CompletableFuture<>();
    public final ScheduledExecutorService OooO0oO = Executors.newSingleThreadScheduledExecutor();
    public boolean OooO0O0;
    public bu OooO0oo;

    /** Starts the load: it fails at once. */
    public void OooO00o() {
        OooO00o.completeExceptionally(new IllegalStateException("No ad service (stand-in)."));
    }
}
