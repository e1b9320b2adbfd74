// Stand-in for the Mobile Ads SDK's ad manager binder stub (under the code's name): the calls an in-process ad manager answers; it dispatches no remote call.
package ads.client;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.dg;
import com.google.android.gms.internal.ads.kv;
import com.google.android.gms.internal.ads.pa;
import com.google.android.gms.internal.ads.w8;

public abstract class AdClientStub extends w8 {
    public AdClientStub() {
        super("com.google.android.gms.ads.internal.client.IAdManager");
    }

    @Override
    public boolean o00Ooooo(int code, Parcel data, Parcel reply) {
        return false;
    }

    public abstract String getAdUnitId();
    public abstract void recordImpression();
    public abstract IObjectWrapper getAdFrame();
    public abstract void recordClick();
    public abstract void setStringPairListener(StringPairListener listener);
    public abstract void setErrorCode(ErrorCodeParcel errorCode);
    public abstract void onAdShown();
    public abstract void resume();
    public abstract void setDisplayHandler(dg handler);
    public abstract boolean isDestroyed();
    public abstract String getAdapterName();
    public abstract ResponseInfo getResponseInfo();
    public abstract StringPairListener getStringPairListener();
    public abstract VideoController2 getVideoController();
    public abstract boolean loadAd(AdRequestParcel request);
    public abstract void showInterstitial();
    public abstract void pause();
    public abstract void destroy();
    public abstract void loadAdWithCallback(AdRequestParcel request, AdLoadCallback callback);
    public abstract void setAdSize(AdSize adSize);
    public abstract void setImmersiveMode(boolean enabled);
    public abstract void setInAppPurchaseListener(InAppPurchaseListener listener);
    public abstract boolean isLoading();
    public abstract void setAdListener(ActivityHolder listener);
    public abstract void setPlacementHandler(pa handler);
    public abstract void setManualImpressionsEnabled(boolean enabled);
    public abstract void setFlags(FlagsParcel flags);
    public abstract void setCorrelationIdProvider(CorrelationIdProviderProxy provider);
    public abstract boolean isReady();
    public abstract String getAdSourceName();
    public abstract void setAdFrame(IObjectWrapper frame);
    public abstract void stopLoading();
    public abstract void onAdDismissed();
    public abstract AdSize getAdSize();
    public abstract Bundle getBundle();
    public abstract ActivityHolder getAdListener();
    public abstract void setAdEventListener(AdEventListener listener);
    public abstract void setRewardHandler(kv handler);
    public abstract void refresh();
    public abstract void cancelLoading();
    public abstract void setAdManagerListener(AdManagerListener listener);
}
