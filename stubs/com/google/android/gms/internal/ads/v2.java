// Stand-in for the Mobile Ads SDK's obfuscated internal v2: a parsed response and its cache entry.
package com.google.android.gms.internal.ads;

public class v2 {
    public final Object OooO00o;
    public final b2 OooO0O0;

    public v2(Object result, b2 cacheEntry) {
        this.OooO00o = result;
        this.OooO0O0 = cacheEntry;
    }
}
