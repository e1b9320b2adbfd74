/*
 * A Runnable that captures a context, an ad unit id, request info and a load callback, so a load
 * can be started later on whatever thread runs it. On run it builds a qn from the context and unit
 * id and calls it with the request's loadRecord and the callback.
 */
package app.ads.load;

import android.content.Context;

import com.google.android.gms.internal.ads.nt;
import com.google.android.gms.internal.ads.qn;

import app.ads.AdRequestInfo;

public final class LoadAdTask implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final AdRequestInfo callback;
    public final AdLoadRequest adLoader;

    public LoadAdTask(Context context, String adUnitId, AdRequestInfo callback, AdLoadRequest adLoader) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.callback = callback;
        this.adLoader = adLoader;
    }

    @Override
    public final void run() {
        Context context = this.context;
        String adUnitId = this.adUnitId;
        AdRequestInfo callback = this.callback;
        AdLoadRequest adLoader = this.adLoader;

        try {
            new qn(context, adUnitId).OooO0o(callback.loadRecord, adLoader);
        } catch (IllegalStateException e) {
            nt.OooO00o(context).OooO0o0("InterstitialAd.load", e);
        }
    }
}
