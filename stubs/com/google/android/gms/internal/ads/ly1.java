// Stand-in for the Mobile Ads SDK's obfuscated internal ly1: the AES-GCM serialization: its handle, and the output prefix of a variant.
package com.google.android.gms.internal.ads;

public final class ly1 {
    public static final j02 OooO00o = new j02();

    public static d52 OooO0O0(Object variant) {
        return variant instanceof d52 ? (d52) variant : new d52();
    }
}
