// Stand-in for the Mobile Ads SDK's obfuscated internal qn: the interstitial ad loader for one ad unit; every load reports "no fill".
package com.google.android.gms.internal.ads;

import android.content.Context;

import ads.StatusBarHelper;
import ads.client.AdLoadRecord;
import app.ads.load.AdLoadRequest;

public final class qn {
    public qn(Context context, String adUnitId) {
    }

    public void OooO0o(AdLoadRecord request, AdLoadRequest callback) {
        callback.onFailed(new StatusBarHelper(StatusBarHelper.NO_FILL, "No ad (stand-in)."));
    }
}
