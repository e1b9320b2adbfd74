/*
 * Pairs two untyped references whose meaning depends on the constructor used; the callbacks cast
 * them to bh1 and vg1, so they only work when built with (bh1, vg1).
 */
package com.google.android.gms.internal.ads;

public final class oO0Oo0o0 implements du1 {
    public Object OooOOO;
    public Object OooOOOO;

    public oO0Oo0o0() {
    }

    @Override
    public final void OooO0o0(Object obj) {
        ((bh1) OooOOOO).OooO0o.OooO0OO.Oooo000(
                (vg1) OooOOO);
    }

    @Override
    public final void OooO0oO(Throwable th) {
        ((bh1) OooOOOO).OooO0o.OooO0OO.OoooOOo(
                (vg1) OooOOO, th);
    }

    public oO0Oo0o0(bh1 owner, vg1 item) {
        OooOOO = item;
        OooOOOO = owner;
    }

    public oO0Oo0o0(rp0 source, ve1 target) {
        OooOOO = source;
        OooOOOO = target;
    }
}
