// Stand-in for the Mobile Ads SDK's obfuscated internal ky1: the AES-EAX serialization: its handle, and the variant for an output prefix (none known, as the SDK is not rebuilt).
package com.google.android.gms.internal.ads;

public final class ky1 {
    public static final j02 OooO00o = new j02();

    public static Object OooO00o(d52 outputPrefix) {
        return outputPrefix;
    }
}
