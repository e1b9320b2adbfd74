// Stand-in for the Mobile Ads SDK's obfuscated internal wi0: the provider of a native ad's configuration, which it holds.
package com.google.android.gms.internal.ads;

public final class wi0 implements td2 {
    public final Holder OooO00o = new Holder();

    @Override
    public Object OooO0Oo() {
        return OooO00o.OooOOO;
    }

    /** The configuration held (none without the ad service). */
    public static final class Holder {
        public Object OooOOO;
    }
}
