package ads.client;

import android.os.IInterface;

import ads.wrapper.ObjectWrapper;

import com.google.android.gms.internal.ads.ns;
import com.google.android.gms.internal.ads.oi;
import com.google.android.gms.internal.ads.pp;
import com.google.android.gms.internal.ads.px;
import com.google.android.gms.internal.ads.us;
import com.google.android.gms.internal.ads.xv;

/**
 * Factory for remote ad objects. The proxy implementation returns null whenever the remote side
 * sends back no binder.
 */
public interface ClientApi2 extends IInterface {
    MobileAdsSettingManager createAdManagerSettings(ObjectWrapper objectWrapper, int i);

    AdLoaderBuilder createAdLoaderBuilder(ObjectWrapper objectWrapper, String str, pp ppVar, int i);

    /**
     * Banner creation takes no pp argument, unlike the other AdManager factories.
     */
    AdManager createBannerAdManager(ObjectWrapper objectWrapper, AdSize adSize, String str, int i);

    OutOfContextTester createOutOfContextTester(ObjectWrapper objectWrapper, pp ppVar, int i);

    /**
     * This is the only factory taking just one wrapper.
     */
    us createOverlay(ObjectWrapper objectWrapper);

    xv createRewardedAd(ObjectWrapper objectWrapper, String str, pp ppVar, int i);

    AdManager createInterstitialAdManager(ObjectWrapper objectWrapper, AdSize adSize, String str, pp ppVar, int i);

    /**
     * Both arguments are wrappers, and their order matters to the implementation.
     */
    oi createNativeAdViewDelegate(ObjectWrapper objectWrapper, ObjectWrapper objectWrapper2);

    ns createOfflineUtils(ObjectWrapper objectWrapper, pp ppVar, int i);

    AdManager createSearchAdManager(ObjectWrapper objectWrapper, AdSize adSize, String str, pp ppVar, int i);

    AdManager createAdManager(ObjectWrapper objectWrapper, AdSize adSize, String str, pp ppVar, int i);

    px createSignalGenerator(ObjectWrapper objectWrapper, pp ppVar, int i);

}
