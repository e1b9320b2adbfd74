/*
 * Runnable that loads a rewarded ad for one ad unit, passing the request's load record and the rr0
 * callback to a gw. An IllegalStateException is reported through nt under the label
 * RewardedAd.load instead of propagating.
 */
package app.ads.rewarded;

import android.content.Context;

import com.google.android.gms.internal.ads.gw;
import com.google.android.gms.internal.ads.nt;
import com.google.android.gms.internal.ads.rr0;

import app.ads.AdRequestInfo;

public final class RewardedAdLoadTask implements Runnable
{
    public final Context context;
    public final String adUnitId;
    public final AdRequestInfo request;
    public final rr0 callback;

    @Override
    public final void run()
    {
        try
        {
            // The request must not be null: its loadRecord is read directly, and only
            // IllegalStateException is caught.
            new gw(context, adUnitId).OooO0Oo(request.loadRecord, callback);
        }
        catch (IllegalStateException e)
        {
            nt.OooO00o(context).OooO0o0("RewardedAd.load", e);
        }
    }

    public RewardedAdLoadTask(Context context, String adUnitId, AdRequestInfo request, rr0 callback)
    {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }
}
