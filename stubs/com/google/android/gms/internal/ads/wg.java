// Stand-in for the ad SDK's debug-logging feature flag (wg.OooO00o): the flag reads as off.
package com.google.android.gms.internal.ads;

public final class wg {
    public static final wg OooO00o = new wg(Boolean.FALSE);

    private final Object value;

    private wg(Object value) {
        this.value = value;
    }

    public Object OooO0Oo() {
        return value;
    }
}
