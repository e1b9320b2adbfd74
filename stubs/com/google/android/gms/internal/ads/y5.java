// Stand-in for the Mobile Ads SDK's obfuscated internal y5: a signal event of a kind.
package com.google.android.gms.internal.ads;

public class y5 {
    public final int OooO00o;
    public final Object OooO0O0;

    public y5(int kind, Object value) {
        this.OooO00o = kind;
        this.OooO0O0 = value;
    }
}
