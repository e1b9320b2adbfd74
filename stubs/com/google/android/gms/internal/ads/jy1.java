// Stand-in for the Mobile Ads SDK's obfuscated internal jy1: the AES-CTR-HMAC AEAD serialization: its handle, the HMAC parameters of a format, the output prefix of a variant.
package com.google.android.gms.internal.ads;

public final class jy1 {
    public static final j02 OooO00o = new j02();

    public static g42 OooO0OO(jw1 format) {
        g42 params = new g42();
        params.tagSize = format.OooO0Oo;
        return params;
    }

    public static d52 OooO0Oo(Object variant) {
        return variant instanceof d52 ? (d52) variant : new d52();
    }
}
