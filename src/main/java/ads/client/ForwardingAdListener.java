/*
 * Relays ad lifecycle events to a replaceable delegate AdListener and reads it under a lock. On
 * load and ready events it first attaches the owner's video controller to the remote manager's
 * controller and then forwards the event. The other events are only forwarded. While the delegate
 * is null, events are dropped.
 */
package ads.client;

import android.os.RemoteException;

import app.ads.AdListener;
import app.ads.AdLoadResult;
import app.ads.VideoController;
import ads.config.AdsLogger;

public final class ForwardingAdListener extends AdListener {
    /**
     * Every read of delegate in this class happens while holding this monitor.
     */
    public final Object lock = new Object();
    public final AdLoaderHolder owner;
    /**
     * May be null, in which case each event is silently dropped.
     */
    public AdListener delegate;

    public ForwardingAdListener(AdLoaderHolder owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onAdLoaded(AdLoadResult ad) {
        AdLoaderHolder owner = this.owner;
        VideoController responseInfo = owner.videoController;
        AdManager adManager = owner.adManager;
        VideoController2 info = null;
        if (adManager != null) {
            // The remote call can fail with RemoteException. The failure is logged, info stays
            // null, and attach still runs.
            try {
                info = adManager.getVideoController();
            } catch (RemoteException e) {
                AdsLogger.logWarningWithLine("#007 Could not call remote method.", e);
            }
        }
        // Attaching happens outside the lock and before forwarding, so the delegate sees the
        // updated controller. A null manager attaches null.
        responseInfo.attach(info);
        synchronized (this.lock) {
            AdListener listener = this.delegate;
            if (listener != null) {
                listener.onAdLoaded(ad);
            }
        }
    }

    @Override
    public final void onAdReady() {
        // Repeats the controller refresh from onAdLoaded, so a ready event also re-syncs the video
        // controller before the delegate hears of it.
        AdLoaderHolder owner = this.owner;
        VideoController responseInfo = owner.videoController;
        AdManager adManager = owner.adManager;
        VideoController2 info = null;
        if (adManager != null) {
            try {
                info = adManager.getVideoController();
            } catch (RemoteException e) {
                AdsLogger.logWarningWithLine("#007 Could not call remote method.", e);
            }
        }
        responseInfo.attach(info);
        synchronized (this.lock) {
            AdListener listener = this.delegate;
            if (listener != null) {
                listener.onAdReady();
            }
        }
    }

    @Override
    public final void onAdClosed() {
        // Close, open, left-application and click events only forward and never touch the video
        // controller.
        synchronized (this.lock) {
            AdListener listener = this.delegate;
            if (listener != null) {
                listener.onAdClosed();
            }
        }
    }

    @Override
    public final void onAdOpened() {
        synchronized (this.lock) {
            AdListener listener = this.delegate;
            if (listener != null) {
                listener.onAdOpened();
            }
        }
    }

    @Override
    public final void onAdLeftApplication() {
        synchronized (this.lock) {
            AdListener listener = this.delegate;
            if (listener != null) {
                listener.onAdLeftApplication();
            }
        }
    }

    @Override
    public final void onAdClicked() {
        synchronized (this.lock) {
            AdListener listener = this.delegate;
            if (listener != null) {
                listener.onAdClicked();
            }
        }
    }
}
