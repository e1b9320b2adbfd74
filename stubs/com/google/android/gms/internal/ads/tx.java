// Stand-in for the Mobile Ads SDK's obfuscated internal tx: a signals request: the ad unit, the format name, the ad size and the ad request.
package com.google.android.gms.internal.ads;

import ads.client.AdRequestParcel;
import ads.client.AdSize;

public class tx {
    public String OooOOO;
    public String OooOOOO;
    public AdSize OooOOOo;
    public AdRequestParcel OooOOo0;
}
