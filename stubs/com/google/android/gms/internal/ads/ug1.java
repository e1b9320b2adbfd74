// Stand-in for the ad SDK's internal one-shot task (ug1): OooO00o runs it.
package com.google.android.gms.internal.ads;

public interface ug1 {
    void OooO00o();
}
