// Stand-in for the Mobile Ads SDK's obfuscated internal ye1: an ad request configuration builder (ad unit, request, size, extras, rewarded type); built, it is the configuration itself.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import ads.client.AdRequestParcel;
import ads.client.AdSize;

public final class ye1 {
    public final Rewarded OooOOOO = new Rewarded();
    public AdRequestParcel OooO00o;
    public AdSize OooO0O0;
    public String OooO0OO;
    public boolean OooOOoo;
    public Bundle OooOo00;

    public ye1 OooO00o() {
        return this;
    }

    /** The rewarded type: 2 rewarded, 3 rewarded interstitial, 0 neither. */
    public static final class Rewarded {
        public int OooOOO;
    }
}
