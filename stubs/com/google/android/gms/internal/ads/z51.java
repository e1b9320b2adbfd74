// Stand-in for the Mobile Ads SDK's obfuscated internal z51: the component built from an r51, a timeout in milliseconds and a clock.
package com.google.android.gms.internal.ads;

public final class z51 {
    public final r51 OooO00o;
    public final long OooO0O0;
    public final Object OooO0OO;

    public z51(r51 source, long timeoutMillis, Object clock) {
        this.OooO00o = source;
        this.OooO0O0 = timeoutMillis;
        this.OooO0OO = clock;
    }
}
