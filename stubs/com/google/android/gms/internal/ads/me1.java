// Stand-in for the Mobile Ads SDK's obfuscated internal me1: a timer over the clock it is given.
package com.google.android.gms.internal.ads;

import app.util2.Clock;

public class me1 {
    public final Clock OooO00o;

    public me1(Clock clock) {
        this.OooO00o = clock;
    }
}
