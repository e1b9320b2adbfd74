/*
 * o000Oo0_2 implementation that delegates input sniffing, reading, output binding and seeking to
 * one o00O0O0_2 instance configured with 35152, 2 and the "image/png" MIME type.
 */
package com.google.android.gms.internal.ads;

import java.util.List;

public final class oOO00000 implements o000Oo0_2 {
    public final o00O0O0_2 OooO00o = new o00O0O0_2(35152, 2, "image/png");

    @Override
    public final List OooO() {
        hq1 ignored = jq1.OooOOOO;
        // Always returns the same kr1.OooOOo instance and ignores jq1.OooOOOO.
        return kr1.OooOOo;
    }

    @Override
    public final void OooO0OO() {
    }

    @Override
    public final void OooOO0(long position, long timeUs) {
        OooO00o.OooOO0(position, timeUs);
    }

    @Override
    public final void OooOO0O(o000O0_2 output) {
        OooO00o.OooOO0O(output);
    }

    @Override
    public final int OooOO0o(o000O00_2 input, o00O00OO_2 positionHolder) {
        return OooO00o.OooOO0o(input, positionHolder);
    }

    @Override
    public final boolean OooOOO0(o000O00_2 input) {
        return OooO00o.OooOOO0(input);
    }

    @Override
    public final o000Oo0_2 OooO0o0() {
        return this;
    }
}
