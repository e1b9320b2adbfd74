// Stand-in for the Mobile Ads SDK's obfuscated internal z70: the component built from two dependencies.
package com.google.android.gms.internal.ads;

public final class z70 {
    public final Object OooO00o;
    public final Object OooO0O0;

    public z70(Object first, Object second) {
        this.OooO00o = first;
        this.OooO0O0 = second;
    }
}
