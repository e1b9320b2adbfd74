// Stand-in for the Mobile Ads SDK's obfuscated internal av1: a future that can tell its failure without a get.
package com.google.android.gms.internal.ads;

public abstract class av1 {
    /** The failure, or null when there is none (yet). */
    public abstract Throwable OooO00o();
}
