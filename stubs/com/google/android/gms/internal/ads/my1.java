// Stand-in for the Mobile Ads SDK's obfuscated internal my1: the AES-GCM-SIV serialization (its handle) and the output prefix of a variant.
package com.google.android.gms.internal.ads;

public final class my1 {
    public static final j02 OooO00o = new j02();

    private my1() {
    }

    public static d52 OooO0O0(Object variant) {
        return new d52();
    }
}
