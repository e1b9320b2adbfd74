// Stand-in for the Mobile Ads SDK's obfuscated internal qb0: the provider of a native ad's component state.
package com.google.android.gms.internal.ads;

public final class qb0 implements pd2 {
    private final ne1 state = new ne1();

    public ne1 OooO00o() {
        return state;
    }

    @Override
    public Object OooO0Oo() {
        return state;
    }
}
