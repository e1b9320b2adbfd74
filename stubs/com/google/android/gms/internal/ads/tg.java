// Stand-in for the ad SDK's request-tracking feature flags (tg.OooO0O0 .. OooO0o0): each flag reads as off.
package com.google.android.gms.internal.ads;

public final class tg {
    public static final tg OooO0O0 = new tg();
    public static final tg OooO0OO = new tg();
    public static final tg OooO0Oo = new tg();
    public static final tg OooO0o0 = new tg();

    public Object OooO0Oo() {
        return Boolean.FALSE;
    }
}
