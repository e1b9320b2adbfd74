// Stand-in for the Mobile Ads SDK's obfuscated internal c60: an ad request ready to load; no ad is served, so its load fails.
package com.google.android.gms.internal.ads;

import futures.AdFuture;

public class c60 {
    public AdFuture OooO0O0() {
        return new gu1<>(new IllegalStateException("No ad to load"));
    }
}
