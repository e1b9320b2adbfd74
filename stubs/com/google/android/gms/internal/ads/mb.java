// Stand-in for the Mobile Ads SDK's obfuscated internal mb: the cache service connection's "failed" callback (holder, pending answer).
package com.google.android.gms.internal.ads;

public final class mb {
    public final nb OooO00o;
    public final ib OooO0O0;

    public mb(nb holder, ib answer) {
        this.OooO00o = holder;
        this.OooO0O0 = answer;
    }
}
