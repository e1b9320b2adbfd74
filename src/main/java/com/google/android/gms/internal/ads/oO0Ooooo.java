/*
 * Wraps a single oO0OoOO0 reference in a final field.
 */
package com.google.android.gms.internal.ads;

public final class oO0Ooooo {
    public final oO0OoOO0 OooO00o;

    public oO0Ooooo(oO0OoOO0 wrapped) {
        this.OooO00o = wrapped;
    }
}
