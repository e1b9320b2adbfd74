// Stand-in for the Mobile Ads SDK's obfuscated internal td0: the request component built around a request context.
package com.google.android.gms.internal.ads;

public final class td0 {
    public final rd0 OooO00o;

    public td0(rd0 context) {
        this.OooO00o = context;
    }
}
