// Stand-in for the Mobile Ads SDK's obfuscated internal yg: its flags: each gives its default, off.
package com.google.android.gms.internal.ads;

public final class yg {
    public static final td2 OooOO0 = () -> Boolean.FALSE;
    public static final td2 OooOO0O = () -> Boolean.FALSE;

    private yg() {
    }
}
