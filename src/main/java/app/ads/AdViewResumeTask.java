/*
 * When run, resumes the ad view's remote ad manager. Remote-call failures are logged as warnings,
 * and an IllegalStateException is reported through a context-based reporter tagged with the resume
 * operation.
 */
package app.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.nt;

import ads.client.AdLoaderHolder;
import ads.client.AdManager;
import ads.config.AdsLogger;

public final class AdViewResumeTask implements Runnable {
    public final ClientKey adView;

    public AdViewResumeTask(AdView adView) {
        this.adView = adView;
    }

    @Override
    public final void run() {
        ClientKey key = this.adView;

        try {
            AdLoaderHolder holder = key.loaderHolder;
            // getClass() makes a null holder fail here with NullPointerException before the
            // manager is read.
            holder.getClass();
            try {
                AdManager manager = holder.adManager;
                // With no manager there is nothing to resume, so this step is skipped.
                if (manager != null) {
                    manager.resume();
                }
            } catch (RemoteException e) {
                AdsLogger.logWarningWithLine(
                        "#007 Could not call remote method.",
                        e);
            }
        } catch (IllegalStateException e) {
            nt.OooO00o(key.getContext()).OooO0o0("BaseAdView.resume", e);
        }
    }
}
