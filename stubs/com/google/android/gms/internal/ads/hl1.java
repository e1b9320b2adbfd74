// Stand-in for the Mobile Ads SDK's obfuscated internal hl1: the timing listener of its dex loader.
package com.google.android.gms.internal.ads;

public interface hl1 {
    void OooO00o(int code, long startTime, String message);

    void OooO0O0(int code, long startTime);
}
