/*
 * Declares the factory calls of the client API: every method takes an IObjectWrapper first and
 * returns one object, such as an AdManager, an AdLoaderBuilder, a settings manager or an object
 * typed by a short name. ClientApiProxy implements it from an IBinder by sending the arguments and
 * turning the binder it gets back into the returned type.
 */
package ads.client;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

import com.google.android.gms.internal.ads.ns;
import com.google.android.gms.internal.ads.oi;
import com.google.android.gms.internal.ads.pp;
import com.google.android.gms.internal.ads.px;
import com.google.android.gms.internal.ads.us;
import com.google.android.gms.internal.ads.xv;

public interface ClientApi2 extends IInterface {
    MobileAdsSettingManager createAdManagerSettings(IObjectWrapper objectWrapper, int i);

    AdLoaderBuilder createAdLoaderBuilder(IObjectWrapper objectWrapper, String str, pp ppVar, int i);

    AdManager createBannerAdManager(IObjectWrapper objectWrapper, AdSize adSize, String str, int i);

    OutOfContextTester createOutOfContextTester(IObjectWrapper objectWrapper, pp ppVar, int i);

    us createOverlay(IObjectWrapper objectWrapper);

    xv createRewardedAd(IObjectWrapper objectWrapper, String str, pp ppVar, int i);

    AdManager createInterstitialAdManager(IObjectWrapper objectWrapper, AdSize adSize, String str, pp ppVar, int i);

    oi createNativeAdViewDelegate(IObjectWrapper objectWrapper, IObjectWrapper objectWrapper2);

    ns createOfflineUtils(IObjectWrapper objectWrapper, pp ppVar, int i);

    AdManager createSearchAdManager(IObjectWrapper objectWrapper, AdSize adSize, String str, pp ppVar, int i);

    /**
     * createAdManager, createInterstitialAdManager and createSearchAdManager share this exact
     * signature; createBannerAdManager has the same shape without the pp argument.
     */
    AdManager createAdManager(IObjectWrapper objectWrapper, AdSize adSize, String str, pp ppVar, int i);

    px createSignalGenerator(IObjectWrapper objectWrapper, pp ppVar, int i);

}
