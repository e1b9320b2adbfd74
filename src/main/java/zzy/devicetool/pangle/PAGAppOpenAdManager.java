package zzy.devicetool.pangle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdLoadListener;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenRequest;

/**
 * Loads one Pangle app-open ad and shows it over the activity in front.
 */
public final class PAGAppOpenAdManager implements Application.ActivityLifecycleCallbacks {

    public interface MultiChoiceListener {
        void onAdLoaded();

        void onAdLoadFailed();
    }

    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    private static boolean isShowingAd;

    private PAGAppOpenAd appOpenAd;
    private boolean isLoadingAd;
    private Activity currentActivity;

    public PAGAppOpenAdManager(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    public static void setIsShowingAd(boolean showing) {
        isShowingAd = showing;
    }

    public void fetchAd(final MultiChoiceListener listener) {
        if (isLoadingAd || appOpenAd != null) {
            return;
        }
        isLoadingAd = true;
        PAGAppOpenAd.loadAd("YOUR_APP_OPEN_AD_ID", new PAGAppOpenRequest(), new PAGAppOpenAdLoadListener() {
            @Override
            public void onAdLoaded(PAGAppOpenAd ad) {
                isLoadingAd = false;
                appOpenAd = ad;
                listener.onAdLoaded();
            }

            @Override
            public void onError(int code, String message) {
                isLoadingAd = false;
                Log.d("AdUtils", "app open load error: " + code + " " + message);
                listener.onAdLoadFailed();
            }
        });
    }

    public void showAdIfAvailable(final OnShowAdCompleteListener listener) {
        if (isShowingAd) {
            return;
        }
        if (appOpenAd == null || currentActivity == null) {
            listener.onShowAdComplete();
            return;
        }
        appOpenAd.setAdInteractionListener(new PAGAppOpenAdInteractionListener() {
            @Override
            public void onAdShowed() {
                isShowingAd = true;
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdDismissed() {
                appOpenAd = null;
                isShowingAd = false;
                listener.onShowAdComplete();
            }
        });
        appOpenAd.show(currentActivity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
