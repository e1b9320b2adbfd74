// Stand-in for the Mobile Ads SDK's obfuscated internal bz1: the XChaCha20-Poly1305 serialization: its handle, and the variant for an output prefix.
package com.google.android.gms.internal.ads;

public final class bz1 {
    public static final j02 OooO00o = new j02();

    public static Object OooO00o(d52 outputPrefix) {
        return outputPrefix;
    }
}
