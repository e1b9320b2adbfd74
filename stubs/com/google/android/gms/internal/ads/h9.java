// Stand-in for the Mobile Ads SDK's obfuscated internal h9: a shared default instance made with a number; it carries nothing the callers read.
package com.google.android.gms.internal.ads;

public class h9 {
    public final int OooO00o;

    public h9(int value) {
        this.OooO00o = value;
    }
}
