// Stand-in for the Mobile Ads SDK's obfuscated internal ux1: the KMS AEAD serialization: its handle, and the variant for an output prefix.
package com.google.android.gms.internal.ads;

public final class ux1 {
    public static final j02 OooO00o = new j02();

    public static sx1 OooO00o(d52 outputPrefix) {
        return new sx1();
    }
}
