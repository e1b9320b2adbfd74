package zzy.devicetool.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.appopen.AppOpenAd;

import ads.StatusBarHelper;
import app.adconfig.AdManagerHolder;
import app.ads.AdRequestInfo;
import app.ads2.AdFetchState;
import app.ads2.AdManager;
import app.ads2.AdUtils;
import app.ads2.ClickDispatcher;
import app.ads2.TimeoutHandler;
import appopen.AdCallbacks;
import util.AppUtils;
import zzy.devicetool.Application;
import zzy.devicetool.R;
import zzy.devicetool.base.AdActionCallback;
import zzy.devicetool.pangle.PAGAppOpenAdManager;

/**
 * 启动页：请求开屏广告（AdMob 或穿山甲，按渠道），超时或广告结束后进入主界面。
 */
public class HomeActivity extends AppCompatActivity {
    /** 开屏广告最长等待时间 */
    private static final long SPLASH_TIMEOUT = 5000;

    @BindView(2131231581)
    FrameLayout mSplashContainer;

    AppOpenAd admobOpenAds;

    private TimeoutHandler timeoutHandler;
    private boolean jumped;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);

        SplashAdListener splashAdListener = new SplashAdListener();
        timeoutHandler = new TimeoutHandler(Looper.getMainLooper(), splashAdListener);
        AdManager.bannerHolder = timeoutHandler;
        timeoutHandler.sendEmptyMessageDelayed(1, SPLASH_TIMEOUT);

        String channel = AdUtils.getUmengChannel();
        if (channel.equals("google") || channel.equals("sanxing")) {
            Double openAd = Application.instance.getConfig("CACHE_OPEN_AD");
            if (openAd == null || Math.random() >= openAd) {
                jumpToMain();
                return;
            }
            OpenAdLoadListener openAdLoadListener = new OpenAdLoadListener();
            openAdLoadListener.homeActivity = this;
            AppOpenAd.load(this, AppUtils.getAdUnitId(), new AdRequestInfo(new AdRequestInfo.Builder()),
                    new HomeActivityCallback(openAdLoadListener));
        } else {
            AdFetchState state = new AdFetchState(AdManager.getAppOpenAdManager(), mSplashContainer, splashAdListener);
            if (AdManagerHolder.initialized) {
                state.adManager.fetchAd(new ClickDispatcher(state));
            } else {
                AdManagerHolder.initCallback = state;
            }
        }
    }

    /** 只跳转一次：超时和广告结束都可能到这里。 */
    void jumpToMain() {
        if (jumped) {
            return;
        }
        jumped = true;
        timeoutHandler.removeMessages(1);
        startActivity(new Intent(this, NewMainActivity.class));
        finish();
    }

    /** 持有启动页，供开屏广告的全屏回调使用。 */
    public static final class OpenAdLoadListener {
        public HomeActivity homeActivity;
    }

    /** AdMob 开屏广告的加载回调：加载成功即展示，失败则进入主界面。 */
    public static final class HomeActivityCallback extends AdCallbacks.AdLoadCallback {
        private final OpenAdLoadListener openAdLoadListener;

        HomeActivityCallback(OpenAdLoadListener openAdLoadListener) {
            this.openAdLoadListener = openAdLoadListener;
        }

        @Override
        public void onLoaded(@NonNull Object ad) {
            HomeActivity homeActivity = openAdLoadListener.homeActivity;
            homeActivity.admobOpenAds = (AppOpenAd) ad;
            homeActivity.admobOpenAds.setFullScreenContentCallback(new zzy.devicetool.ui.SplashAdListener(openAdLoadListener));
            homeActivity.admobOpenAds.show(homeActivity);
        }

        @Override
        public void onFailed(@NonNull StatusBarHelper error) {
            openAdLoadListener.homeActivity.jumpToMain();
        }
    }

    /** 超时、初始化失败和穿山甲开屏结束时的回调。 */
    public final class SplashAdListener implements AdActionCallback {
        @Override
        public void onSuccess() {
        }

        @Override
        public void cancel() {
            jumpToMain();
        }
    }
}
