// Stand-in for the Mobile Ads SDK's obfuscated internal qc0: a shared default instance made with a number; it carries nothing the callers read.
package com.google.android.gms.internal.ads;

public class qc0 {
    public final int OooO00o;

    public qc0(int value) {
        this.OooO00o = value;
    }
}
