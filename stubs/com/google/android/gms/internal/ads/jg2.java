// Stand-in for the Mobile Ads SDK's obfuscated internal jg2: a binder message carrying a c90.
package com.google.android.gms.internal.ads;

public class jg2 {
    public final c90 OooO00o;

    public jg2(c90 payload) {
        this.OooO00o = payload;
    }
}
