// Stand-in for the Mobile Ads SDK's ad manager binder stub as SearchAdView names its calls (under the code's name): an in-process IAdManager; it dispatches no remote call.
package ads.client;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.dg;
import com.google.android.gms.internal.ads.kv;
import com.google.android.gms.internal.ads.pa;
import com.google.android.gms.internal.ads.w8;

public abstract class BaseAdView extends w8 {
    public BaseAdView() {
        super("com.google.android.gms.ads.internal.client.IAdManager");
    }

    @Override
    public boolean o00Ooooo(int code, Parcel data, Parcel reply) {
        return false;
    }

    public abstract void setAdListener(ActivityHolder listener);
    public abstract void setManualImpressions(boolean manual);
    public abstract void setFrameListener(IObjectWrapper frameListener);
    public abstract void setAdOptions(pa options);
    public abstract void setIconAdOptions(PaidEventListener options);
    public abstract void setOnPaidEventListener(FullScreenContentCallback listener);
    public abstract void setOnCustomRenderedAdListener(CorrelationIdProviderProxy unused);
    public abstract void setAdSizeProvider(AdEventListener provider);
    public abstract void setInAppPurchaseListener();
    public abstract void setAppEventListener(StringPairListener listener);
    public abstract void setRewardedVideoListener(kv listener);
    public abstract void setAdSize(AdSize size);
    public abstract String getAdUnitId();
    public abstract String getMediationAdapterClassName();
    public abstract StringPairListener getAppEventListener();
    public abstract ResponseInfo getVideoController();
    public abstract VideoController2 getVideoController2();
    public abstract void setAdClickListener();
    public abstract boolean isLoading();
    public abstract boolean isReady();
    public abstract boolean isDestroyed();
    public abstract void showInterstitial();
    public abstract void pause();
    public abstract void resume();
    public abstract void destroy();
    public abstract ActivityHolder getAdListener();
    public abstract void setAdCompleteListener(dg listener);
    public abstract Bundle getAdMetadata();
    public abstract String getAdapterVersion();
    public abstract AdSize getAdSize();
    public abstract IObjectWrapper getAd();
    public abstract void setRewardListener();
    public abstract void setAdLoadListener(AdRequestParcel parcel, AdLoadCallback callback);
    public abstract void resetAd();
    public abstract void setImmersiveMode(boolean enabled);
    public abstract void setAppMuteSettings(ErrorCodeParcel parcel);
    public abstract void setFlags(FlagsParcel flags);
    public abstract void setVideoOptions();
    public abstract void setAdSkipped();
    public abstract void setCorrelator();
    public abstract boolean loadAd(AdRequestParcel req);
}
