// Stand-in for the Mobile Ads SDK's obfuscated internal gw: the rewarded ad loader for one ad unit; no ad is ever loaded.
package com.google.android.gms.internal.ads;

import android.content.Context;

import ads.client.AdLoadRecord;

public final class gw {
    public gw(Context context, String adUnitId) {
    }

    public void OooO0Oo(AdLoadRecord request, rr0 callback) {
    }
}
