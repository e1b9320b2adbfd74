// Stand-in for the Mobile Ads SDK's obfuscated internal ig: the provider pair of a service chain (its scheduler and its state).
package com.google.android.gms.internal.ads;

public class ig implements jd2<Object> {
    public final td2 OooO00o;
    public final td2 OooO0O0;

    public ig(td2 scheduler, td2 state) {
        this.OooO00o = scheduler;
        this.OooO0O0 = state;
    }

    @Override
    public Object OooO0Oo() {
        return this;
    }
}
