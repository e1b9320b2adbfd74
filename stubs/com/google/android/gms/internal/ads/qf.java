// Stand-in for the Mobile Ads SDK's obfuscated internal qf: a service of its registry, in one of two kinds, that the callers only hold.
package com.google.android.gms.internal.ads;

public class qf {
    public final int OooO00o;

    public qf(int kind) {
        this.OooO00o = kind;
    }
}
