// Stand-in for the Mobile Ads SDK's obfuscated internal ay1: the KMS envelope AEAD serialization (its handle) and its parameters, made from a key format; no key format ever parses, so none are made.
package com.google.android.gms.internal.ads;

public final class ay1 {
    public static final j02 OooO00o = new j02();

    private ay1() {
    }

    public static qv1 OooO00o(c52 keyFormat, d52 outputPrefix) {
        return new qv1();
    }
}
