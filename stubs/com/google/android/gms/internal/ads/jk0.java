// Stand-in for the Mobile Ads SDK's obfuscated internal jk0: the native ad asset ids searched for an image container; none are known.
package com.google.android.gms.internal.ads;

public final class jk0 {
    public static final kr1 OooOoo = kr1.OooOOo;

    private jk0() {
    }
}
