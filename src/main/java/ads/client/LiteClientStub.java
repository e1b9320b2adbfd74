/*
 * Every query gets a fixed empty answer (null, false or a new empty Bundle), and every setter is
 * ignored except setAdListener, which keeps its listener in callback. loadAd logs an error and
 * posts a LoadFailureTask built with this stub to AdUtil.mainHandler, so the failure is handled
 * later, after loadAd has already returned false. loadAdWithCallback does neither and never
 * invokes its callback.
 */
package ads.client;

import android.os.Bundle;

import ads.config.AdUtil;
import ads.config.AdsLogger;
import com.google.android.gms.internal.ads.dg;
import com.google.android.gms.internal.ads.kv;
import com.google.android.gms.internal.ads.pa;
import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Ad manager used by the lightweight SDK when Google Play services is missing or out of date.
 * Every load fails right away; the other calls do nothing.
 */
public final class LiteClientStub extends AdClientStub {

    /**
     * Written only by setAdListener and never read inside this class; LoadFailureTask receives
     * this stub and can reach the listener through this public field.
     */
    public ActivityHolder callback;

    @Override
    public final String getAdUnitId() {
        return null;
    }

    @Override
    public final void recordImpression() {
    }

    @Override
    public final IObjectWrapper getAdFrame() {
        return null;
    }

    @Override
    public final void recordClick() {
    }

    @Override
    public final void setStringPairListener(StringPairListener iStringPairListener) {
    }

    @Override
    public final void setErrorCode(ErrorCodeParcel errorCode) {
    }

    @Override
    public final void onAdShown() {
    }

    @Override
    public final void resume() {
    }

    @Override
    public final void setDisplayHandler(dg handler) {
    }

    /**
     * Stays false even after destroy(), because destroy() does nothing.
     */
    @Override
    public final boolean isDestroyed() {
        return false;
    }

    @Override
    public final String getAdapterName() {
        return null;
    }

    @Override
    public final ResponseInfo getResponseInfo() {
        return null;
    }

    @Override
    public final StringPairListener getStringPairListener() {
        return null;
    }

    @Override
    public final VideoController2 getVideoController() {
        return null;
    }

    @Override
    public final boolean loadAd(AdRequestParcel request) {
        AdsLogger.logError("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // Posting rather than acting inline defers the failure until after loadAd returns, and it
        // then runs on the handler's thread whichever thread called loadAd.
        AdUtil.mainHandler.post(new LoadFailureTask(this));
        return false;
    }

    @Override
    public final void showInterstitial() {
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void destroy() {
    }

    /**
     * Unlike loadAd, this overload neither logs nor posts anything, so the given callback never
     * hears back.
     */
    @Override
    public final void loadAdWithCallback(AdRequestParcel request, AdLoadCallback iAdLoadCallback) {
    }

    @Override
    public final void setAdSize(AdSize adSize) {
    }

    @Override
    public final void setImmersiveMode(boolean z) {
    }

    @Override
    public final void setInAppPurchaseListener(InAppPurchaseListener inAppPurchaseListener) {
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final void setAdListener(ActivityHolder adListener) {
        this.callback = adListener;
    }

    @Override
    public final void setPlacementHandler(pa handler) {
    }

    @Override
    public final void setManualImpressionsEnabled(boolean z) {
    }

    @Override
    public final void setFlags(FlagsParcel flags) {
    }

    @Override
    public final void setCorrelationIdProvider(CorrelationIdProviderProxy correlationIdProvider) {
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final String getAdSourceName() {
        return null;
    }

    @Override
    public final void setAdFrame(IObjectWrapper frame) {
    }

    @Override
    public final void stopLoading() {
    }

    @Override
    public final void onAdDismissed() {
    }

    @Override
    public final AdSize getAdSize() {
        return null;
    }

    @Override
    public final Bundle getBundle() {
        // Returns a new empty Bundle rather than null, so callers can read from it without a null
        // check.
        return new Bundle();
    }

    @Override
    public final ActivityHolder getAdListener() {
        // Returns null even after setAdListener has stored a listener in callback.
        return null;
    }

    @Override
    public final void setAdEventListener(AdEventListener appEventListener) {
    }

    @Override
    public final void setRewardHandler(kv handler) {
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final void cancelLoading() {
    }

    @Override
    public final void setAdManagerListener(AdManagerListener listener) {
    }
}
