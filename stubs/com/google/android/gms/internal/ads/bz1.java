// Stand-in for the Mobile Ads SDK's obfuscated internal bz1: the XChaCha20-Poly1305 serialization: its handle, the variant for an output prefix and back.
package com.google.android.gms.internal.ads;

public final class bz1 {
    public static final j02 OooO00o = new j02();

    public static Object OooO00o(d52 outputPrefix) {
        return outputPrefix;
    }

    public static d52 OooO0O0(Object variant) {
        return variant instanceof d52 ? (d52) variant : new d52();
    }
}
