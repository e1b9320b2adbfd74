// Stand-in for Tink's key status as shaded into the ad SDK (hv1): enabled, disabled, destroyed.
package com.google.android.gms.internal.ads;

public enum hv1 {
    OooO0O0, OooO0OO, OooO0Oo
}
