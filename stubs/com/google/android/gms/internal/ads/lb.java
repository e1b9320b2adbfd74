// Stand-in for the Mobile Ads SDK's obfuscated internal lb: the cache service connection's "connected" callback (holder, request callback, pending answer).
package com.google.android.gms.internal.ads;

public final class lb {
    public final nb OooO00o;
    public final fb OooO0O0;
    public final ib OooO0OO;

    public lb(nb holder, fb callback, ib answer) {
        this.OooO00o = holder;
        this.OooO0O0 = callback;
        this.OooO0OO = answer;
    }
}
