// Stand-in for the ad SDK's request-tracking availability check (rh1): there is no ad service, so tracking is unavailable.
package com.google.android.gms.internal.ads;

public final class rh1 {
    public static boolean OooO00o() {
        return false;
    }
}
