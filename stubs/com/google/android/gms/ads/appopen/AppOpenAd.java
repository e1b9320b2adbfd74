// Stand-in for Google Mobile Ads' AppOpenAd: every load reports "no fill" to its callback.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import ads.StatusBarHelper;
import app.ads.AdRequestInfo;
import app.codec.Chunk;
import appopen.AdCallbacks;

public abstract class AppOpenAd {
    public static void load(Context context, String adUnitId, AdRequestInfo request, AdCallbacks.AdLoadCallback callback) {
        callback.onFailed(new StatusBarHelper(StatusBarHelper.NO_FILL, "No ad (stand-in)."));
    }

    public abstract void setFullScreenContentCallback(Chunk callback);

    public abstract void show(Activity activity);
}
