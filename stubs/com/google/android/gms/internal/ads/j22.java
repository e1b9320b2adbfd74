// Stand-in for the Mobile Ads SDK's obfuscated internal j22: the AES-CMAC key serialization.
package com.google.android.gms.internal.ads;

public final class j22 {
    public static final j02 OooO00o = new j02();

    private j22() {
    }
}
