// Stand-in for the Mobile Ads SDK's obfuscated internal pf1: the queue of prefetched asset futures; a load takes the first one queued.
package com.google.android.gms.internal.ads;

import java.util.concurrent.LinkedBlockingDeque;

import futures.AdFuture;

public class pf1 {
    public final LinkedBlockingDeque<AdFuture> OooO00o = new LinkedBlockingDeque<>();

    /** The first queued future, or a failed one when none is queued. */
    public synchronized AdFuture OooO00o() {
        AdFuture next = OooO00o.poll();
        return next != null ? next : new gu1(new IllegalStateException("No assets queued"));
    }
}
