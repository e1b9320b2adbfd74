/*
 * Performs the same app-open load as AppOpenAdLoadTask, with one extra step: before the listener
 * is set, the AdManager gets an ErrorCodeParcel built from the orientation, unless that
 * orientation is 3. run() builds an interstitial-sized AdLoaderFactory over the remoteAdManager of
 * AdServiceHolder.INSTANCE. Once a manager exists, it stamps the load record's start time and
 * hands isLoading the request built from that record. A RemoteException is logged, and an
 * IllegalStateException goes to nt.OooO00o(context) under "AppOpenAd.load".
 */
package ads.appopen;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.ha;
import com.google.android.gms.internal.ads.mp;
import com.google.android.gms.internal.ads.nr0;
import com.google.android.gms.internal.ads.nt;

import app.ads.AdRequestInfo;
import appopen.AdCallbacks.AdLoadCallback;

import ads.client.AdLoaderFactory;
import ads.client.AdManager;
import ads.client.AdServiceHolder;
import ads.client.AdLoadRecord;
import ads.client.AdSize;
import ads.client.ErrorCodeParcel;
import ads.client.AdRequestFactory;
import ads.config.AdsLogger;

public final class AppOpenAdRetryLoadTask implements Runnable {

    public final Context context;
    public final String adUnitId;
    public final AdRequestInfo request;
    public final int orientation;
    public final AdLoadCallback callback;

    /**
     * The orientation is always 1 for tasks built by this constructor, since no argument sets it.
     */
    public AppOpenAdRetryLoadTask(Context context, String adUnitId, AdRequestInfo request, nr0 callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.orientation = 1;
        this.callback = callback;
    }

    @Override
    public void run() {
        Context context = this.context;
        String str = this.adUnitId;

        final AdLoadCallback adLoadCallback = this.callback;
        try {
            AdLoadRecord adLoadRecord = this.request.loadRecord;
            mp mpVar = new mp();
            try {
                if (false) {
                    throw new RemoteException();
                }
                long currentTimeMillis = System.currentTimeMillis();
                AdSize createInterstitial = AdSize.createInterstitial();
                AdServiceHolder instance = AdServiceHolder.INSTANCE;
                AdLoaderFactory adLoaderFactory = new AdLoaderFactory(instance.remoteAdManager, context, createInterstitial, str, mpVar);
                AdManager adManager = (AdManager) adLoaderFactory.createAdManager(context, false);
                if (adManager != null) {
                    // With orientation 1, the check 1 != 3 holds, so ErrorCodeParcel(1) is set on
                    // the manager; only the value 3 skips this step.
                    int i = this.orientation;
                    if (i != 3) {
                        adManager.setRequestConfiguration(new ErrorCodeParcel(i));
                    }
                    // Stamped only after a manager exists, using the time read before that manager
                    // was created.
                    adLoadRecord.loadStartTime = currentTimeMillis;
                    adManager.setAdMetadataListener(new ha(adLoadCallback, str));
                    adManager.isLoading(AdRequestFactory.buildRequest(context, adLoadRecord));
                }
            } catch (RemoteException e) {
                AdsLogger.logWarningWithLine("#007 Could not call remote method.", e);
            }
        } catch (IllegalStateException e2) {
            nt.OooO00o(context).OooO0o0("AppOpenAd.load", e2);
        }
    }
}
