/*
 * Loads an app-open ad when run. run() takes the load record from the request and builds an
 * AdLoaderFactory for an interstitial AdSize around the shared remoteAdManager of
 * AdServiceHolder.INSTANCE, then asks it for an AdManager. If one is returned, the record gets the
 * start time, an ha built from the callback and unit id becomes the metadata listener, and
 * isLoading receives the request built from the record. A RemoteException is logged as a warning,
 * and an IllegalStateException goes to nt.OooO00o(context) under the tag "AppOpenAd.load".
 */
package ads.appopen;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.ha;
import com.google.android.gms.internal.ads.mp;
import com.google.android.gms.internal.ads.nt;

import app.ads.AdRequestInfo;
import appopen.AdCallbacks.AdLoadCallback;

import ads.client.AdLoaderFactory;
import ads.client.AdManager;
import ads.client.AdServiceHolder;
import ads.client.AdLoadRecord;
import ads.client.AdSize;
import ads.client.AdRequestFactory;
import ads.config.AdsLogger;

import zzy.devicetool.ui.HomeActivity.HomeActivityCallback;

public final class AppOpenAdLoadTask implements Runnable {

    public final Context context;
    public final String adUnitId;
    public final AdRequestInfo request;
    public final AdLoadCallback callback;

    public AppOpenAdLoadTask(Context context, String adUnitId, AdRequestInfo request, HomeActivityCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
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
                // Read before the factory and manager are created, so the stored start time
                // includes that setup.
                long currentTimeMillis = System.currentTimeMillis();
                AdSize createInterstitial = AdSize.createInterstitial();
                AdServiceHolder instance = AdServiceHolder.INSTANCE;
                AdLoaderFactory adLoaderFactory = new AdLoaderFactory(instance.remoteAdManager, context, createInterstitial, str, mpVar);
                AdManager adManager = (AdManager) adLoaderFactory.createAdManager(context, false);
                // A null manager ends the run with nothing stored on the record and no callback
                // invoked here.
                if (adManager != null) {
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
