// Stand-in for the Mobile Ads SDK's obfuscated internal jh: a string flag: empty.
package com.google.android.gms.internal.ads;

public final class jh {
    public static final td2 OooO0Oo = () -> "";

    private jh() {
    }
}
