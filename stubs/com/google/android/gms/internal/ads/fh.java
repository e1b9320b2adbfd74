// Stand-in for the Mobile Ads SDK's obfuscated internal fh: a feature flag: off.
package com.google.android.gms.internal.ads;

public final class fh {
    public static final td2 OooO00o = () -> Boolean.FALSE;

    private fh() {
    }
}
