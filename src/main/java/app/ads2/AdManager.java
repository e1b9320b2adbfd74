/*
 * Holds the app's ad state in static fields and sets up the Pangle app-open manager on demand. The
 * first getAppOpenAdManager call logs the SDK version, registers an init callback and builds the
 * manager. Unless AdManagerHolder reports an earlier initialisation, it then starts PAGSdk.init.
 * The banner listeners in this package write bannerAd and lastShowTime here, so other code reads
 * them from one place.
 */
package app.ads2;

import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;

import app.adconfig.AdManagerHolder;
import app.adconfig.SdkInitCallback;

import zzy.devicetool.Application;
import zzy.devicetool.R;
import zzy.devicetool.pangle.PAGAppOpenAdManager;

public final class AdManager {

    public static PAGInterstitialAd interstitialAd;

    /**
     * Epoch milliseconds of the last banner load, 0 until BannerLoadListener.onAdLoaded sets it;
     * BannerInteractionListener reads it to log elapsed time when a banner is dismissed.
     */
    public static long lastShowTime = 0;

    public static PAGAppOpenAdManager appOpenManager;


    public static PAGBannerAd bannerAd;

    //变量持有引用
    public static TimeoutHandler bannerHolder;

    /**
     * The manager is built only on the first call, and later calls return the same instance. The
     * SDK is initialised here only while AdManagerHolder.initialized is false.
     */
    public static PAGAppOpenAdManager getAppOpenAdManager() {
        if (appOpenManager == null) {

            Log.d("AdUtils", "pangle version:" + PAGSdk.getSDKVersion());

            // Registered before PAGSdk.init below, so the callback is in place when that init
            // reports; both branches only log.
            PAGSdk.addPAGInitCallback(new PAGSdk.PAGInitCallback() {
                @Override
                public void fail(int i, String s) {
                    Log.i("AdUtils", "PAGInitCallback fail: addPAGInitCallback");

                }

                @Override
                public void success() {
                    Log.i("AdUtils", "PAGInitCallback success: addPAGInitCallback");

                }
            });

            AdManager.appOpenManager = new PAGAppOpenAdManager(Application.instance);

            Context context = Application.appContext;
            if (!AdManagerHolder.initialized) {
                PAGConfig.Builder builder = new PAGConfig.Builder();

                AdUtils.getUmengChannel().equals("huawei");
                // The SDK is configured with debug logging on, multi-process support off and
                // appicon_circle as the app icon.
                PAGConfig adconfig = builder.appId("YOUR_PANGLE_APP_ID").appIcon(R.drawable.appicon_circle).debugLog(true).supportMultiProcess(false).build();
                PAGSdk.init(context, adconfig, new SdkInitCallback());
            }

        }
        return appOpenManager;
    }

}
