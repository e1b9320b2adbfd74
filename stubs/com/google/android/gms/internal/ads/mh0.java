// Stand-in for the ad SDK's overlay-open callback (mh0).
package com.google.android.gms.internal.ads;

public interface mh0 {
    void OooOoOO();
}
