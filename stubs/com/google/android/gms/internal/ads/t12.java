// Stand-in for the Mobile Ads SDK's obfuscated internal t12: the builder of HMAC keys.
package com.google.android.gms.internal.ads;

public final class t12 {
    public c22 OooO00o;
    public sj2 OooO0O0;
    public Integer OooO0OO;

    public u12 OooO00o() {
        return new u12(OooO00o, OooO0O0, OooO0OO);
    }
}
