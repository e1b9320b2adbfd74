// Stand-in for the Mobile Ads SDK's obfuscated internal ib: the pending answer of a cache service request, on its connection holder.
package com.google.android.gms.internal.ads;

public final class ib {
    public final nb OooO00o;

    public ib(nb holder) {
        this.OooO00o = holder;
    }
}
