// Stand-in for the Mobile Ads SDK's remote ad manager proxy (under the code's name): no ad service answers, so every call is a no-op that answers empty.
package ads.client;

import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.dg;
import com.google.android.gms.internal.ads.kv;
import com.google.android.gms.internal.ads.pa;
import com.google.android.gms.internal.ads.v8;

public final class AdManagerProxy extends v8 implements AdManager {
    public AdManagerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IAdManager");
    }

    @Override public void setCorrelationIdProvider(CorrelationIdProviderProxy provider) { }
    @Override public void setAdSize(AdSize adSize) { }
    @Override public void clearAdCache() { }
    @Override public boolean isPaused() { return false; }
    @Override public void setMuted(boolean muted) { }
    @Override public boolean isAdLoaded() { return false; }
    @Override public void setAdCallback(ActivityHolder listener) { }
    @Override public boolean isReady() { return false; }
    @Override public void setContainerView(IObjectWrapper view) { }
    @Override public void setCustomRenderListener(FlagsParcel flagsParcel) { }
    @Override public void setImmersiveMode(boolean enabled) { }
    @Override public void setRequestConfiguration(ErrorCodeParcel errorCodeParcel) { }
    @Override public void setVideoOptions(kv options) { }
    @Override public void setAppEventCallback(StringPairListener callback) { }
    @Override public void destroyAd() { }
    @Override public String getAdUnitId() { return null; }
    @Override public void setAppEventListener(AdEventListener listener) { }
    @Override public void setOnPaidEventListener(PaidEventListener listener) { }
    @Override public void setAdMetadataListener(pa listener) { }
    @Override public boolean isLoading(AdRequestParcel adRequestParcel) { return false; }
    @Override public void setFullScreenContentCallback(FullScreenContentCallback callback) { }
    @Override public void loadAd(AdRequestParcel adRequestParcel, AdLoadCallback callback) { }
    @Override public void cancelLoad() { }
    @Override public void notifyAdLoaded() { }
    @Override public void recordImpression() { }
    @Override public void setAdListener(dg listener) { }
    @Override public void stopLoading() { }
    @Override public void startLoading() { }
    @Override public void show() { }
    @Override public String getMediationAdapterClassName() { return null; }
    @Override public void destroy() { }
    @Override public Bundle getAdMetadata() { return new Bundle(); }
    @Override public void resume() { }
    @Override public void pause() { }
    @Override public String getMediationAdapterVersion() { return null; }
    @Override public AdSize getAdSize() { return null; }
    @Override public ActivityHolder getAdListener() { return null; }
    @Override public IObjectWrapper getContainerView() { return null; }
    @Override public AdEventListener getAppEventListener() { return null; }
    @Override public ResponseInfo getResponseInfo() { return null; }
    @Override public VideoController2 getVideoController() { return null; }
}
