// Stand-in for the Mobile Ads SDK's obfuscated internal i92: the protobuf runtime instance.
package com.google.android.gms.internal.ads;

public final class i92 {
    public static final i92 OooO0OO = new i92();

    private i92() {
    }
}
