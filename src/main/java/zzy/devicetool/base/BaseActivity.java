/*
 * Base for the app's activities: onCreate locks portrait, colours the status bar, inflates the
 * subclass layout, binds views and then calls the initParms, initData and initListener hooks in
 * that order. It also offers ad helpers for a banner, a native slot and an interstitial. For the
 * "google" and "sanxing" channels they go through AdView or InterstitialAdLoader; for other
 * channels, or after an interstitial load failure, they use AppUtils3, which gets one retry with 2
 * after a cancel. onResume counts returns to the screen in a counter shared by all BaseActivity
 * instances and sometimes triggers an interstitial, while bCreate and bShowInterials keep the
 * creation resume and the resume after an ad out of that count.
 */
package zzy.devicetool.base;

import util.AppUtils;
import util.AppUtils3;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import butterknife.ButterKnife;

import com.google.android.gms.ads.AdView;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import app.ads.AdRequestInfo;
import ads.StatusBarHelper;

import adload.InterstitialAdLoader;
import app.ads.load.AdLoadRequest;

import app.ads2.AdUtils;
import app.ads2.PlaceholderHolder;
import app.ads2.ImageUtils;

import zzy.devicetool.Application;
import zzy.devicetool.R;

public abstract class BaseActivity extends AppCompatActivity {

    protected Context mContext;
    protected PlaceholderHolder tintManager;
    protected boolean isRequestPermission = true;

    private boolean root;

    protected boolean hasMore = true;
    protected long lastId = 0;
    protected int page = 1;
    protected int count = 10;
    protected boolean isLoadAd = true;
    private boolean isAppReady = false;

    // 每6次显示一次插屏图
    static int loadInsertCnt = 0;
    /**
     * Set in onCreate so the first onResume after creation is skipped instead of counted.
     */
    public boolean bCreate = false;
    /**
     * True from the moment an interstitial is shown until the next onResume clears it, so the
     * resume that follows the ad is not counted.
     */
    public boolean bShowInterials = false;

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // 竖屏显示
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        int colorPrimaryStatusBar = ContextCompat.getColor(this, R.color.colorPrimaryStatusBar);

        // 设置状态栏颜色
        Window window = this.getWindow();
        ViewGroup contentViewGroup = (ViewGroup) this.findViewById(android.R.id.content);
        // Clearing translucent status and letting the window draw system bar backgrounds is what
        // makes setStatusBarColor take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(colorPrimaryStatusBar);
        // Before setContentView the content frame may have no child yet, hence the null check.
        View mContentView = contentViewGroup.getChildAt(0);
        if (mContentView != null) {
            ViewCompat.setFitsSystemWindows(mContentView, true);
        }

        // 将需要的布局注册进去
        bCreate = true;
        // Views must be inflated before ButterKnife.bind, and binding and mContext come before the
        // hooks so initParms, initData and initListener can use bound views.
        setContentView(initContentView());
        ButterKnife.bind(this);
        mContext = this;
        // getExtras() returns null when the intent carries no extras, so initParms must accept a
        // null bundle.
        initParms(getIntent().getExtras(), savedInstanceState);
        initData();
        initListener();

        setRoot(true);
    }

    private void getAppPermissions() {
    }

    /**
     * Flips isAppReady to true 3000 ms after the call, on the Timer's own thread rather than the
     * main thread.
     */
    private void initReadyTime() {
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                isAppReady = true;
            }
        }, 3 * 1000);
    }

    /**
     * Adjusts the notification to the ringer mode and returns the same object: silent clears sound
     * and vibration; vibrate mode keeps only default vibration when VIBRATE is "1"; normal mode
     * adds default sound for RING "1" and default vibration for VIBRATE "1", and any other pair,
     * such as "0" and "0", clears both.
     */
    private Notification setAlarmParams(Context context, Notification notification, String RING, String VIBRATE) {
        AudioManager audioManager = (AudioManager) context.getSystemService(AppCompatActivity.AUDIO_SERVICE);
        int ringerMode = audioManager.getRingerMode();

        switch (ringerMode) {
            case AudioManager.RINGER_MODE_SILENT:
                notification.sound = null;
                notification.vibrate = null;
                break;

            case AudioManager.RINGER_MODE_VIBRATE:
                if (VIBRATE.equals("1")) {
                    notification.defaults |= Notification.DEFAULT_VIBRATE;
                    notification.sound = null;
                } else {
                    notification.sound = null;
                    notification.vibrate = null;
                }
                break;

            case AudioManager.RINGER_MODE_NORMAL:

                if (RING.equals("1") && VIBRATE.equals("1")) {
                    notification.defaults |= Notification.DEFAULT_SOUND;
                    notification.defaults |= Notification.DEFAULT_VIBRATE;
                } else if (RING.equals("0") && VIBRATE.equals("1")) {
                    notification.defaults |= Notification.DEFAULT_VIBRATE;
                    notification.sound = null;
                } else if (RING.equals("1") && VIBRATE.equals("0")) {
                    notification.defaults |= Notification.DEFAULT_SOUND;
                    notification.vibrate = null;
                } else {
                    notification.sound = null;
                    notification.vibrate = null;
                }
                break;

            default:
                break;
        }

        return notification;
    }

    public boolean isRoot() {
        return root;
    }

    public void setRoot(boolean root) {
        this.root = root;
    }

    /**
     * 初始化传入的参数
     *
     * @param parms 通过intent传入的参数
     */
    public abstract void initParms(Bundle parms, Bundle savedInstanceState);

    /**
     * 初始化数据
     */
    public abstract void initData();

    /**
     * 绑定layout
     *
     * @return 布局文件的id
     */
    public abstract int initContentView();

    /**
     * 触发事件的监听
     */
    public abstract void initListener();

    /**
     * Both views start hidden; on the AdView path BannerAdListener reveals the AdView only after a
     * load, and on the AppUtils3 path a cancel with 1 leads to one retry with 2 and no further
     * callback.
     */
    public void loadBannerAd(final AdView google_banner, final FrameLayout container) {
        google_banner.setVisibility(View.GONE);
        container.setVisibility(View.GONE);
        if (AdUtils.isChineseLocale()) {
            ImageUtils.isVpnConnected();
        }
        // Only the "google" and "sanxing" channel values use the AdView; any other value goes to
        // AppUtils3.
        if (AdUtils.getUmengChannel().equals("google") || AdUtils.getUmengChannel().equals("sanxing")) {
            AdRequestInfo.Builder builder = new AdRequestInfo.Builder();
            AdRequestInfo request = new AdRequestInfo(builder);
            google_banner.setAdListener(new BannerAdListener(google_banner));
            google_banner.loadAd(request);

        } else {
            AppUtils3.loadBanner(1, container, new AdActionCallback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void cancel() {
                    if (container == null) {
                        return;
                    }
                    AppUtils3.loadBanner(2, container, null);
                }
            });
        }
    }

    /**
     * Same flow as loadBannerAd, but the AdView gets an InfoAdListener and the fallback calls
     * AppUtils3.loadNative instead of loadBanner.
     */
    public void loadInfo(final AdView google_banner, final FrameLayout container) {
        google_banner.setVisibility(View.GONE);
        container.setVisibility(View.GONE);
        if (AdUtils.isChineseLocale()) {
            ImageUtils.isVpnConnected();
        }
        if (AdUtils.getUmengChannel().equals("google") || AdUtils.getUmengChannel().equals("sanxing")) {
            AdRequestInfo.Builder builder = new AdRequestInfo.Builder();
            AdRequestInfo request = new AdRequestInfo(builder);
            google_banner.setAdListener(new InfoAdListener(google_banner));
            google_banner.loadAd(request);
        } else {
            AppUtils3.loadNative(1, container, new AdActionCallback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void cancel() {
                    if (container == null) {
                        return;
                    }
                    AppUtils3.loadNative(2, container, null);
                }
            });
        }
    }

    /**
     * A positive fBase sets the show probability; 0 or below leaves the CACHE_INSERT_AD config
     * value if it is a Double, else 0.2.
     */
    public void loadInsertAd(double fBase) {
        if (AdUtils.isChineseLocale()) {
            ImageUtils.isVpnConnected();
        }

        if (AdUtils.getUmengChannel().equals("google") || AdUtils.getUmengChannel().equals("sanxing")) {
            Random random = new Random(System.currentTimeMillis());
            double v = random.nextDouble();
            double fInsertAd = 0.2f;
            Object obj = Application.instance.getConfig("CACHE_INSERT_AD");
            if (obj instanceof Double) {
                fInsertAd = (Double) obj;
            }
            if (fBase > 0)
                fInsertAd = fBase;
            // v is uniform in [0, 1) and the ad is skipped when v exceeds the threshold: with
            // fBase 0.5, v = 0.73 returns here while v = 0.41 goes on to load.
            if (v > fInsertAd)
                return;

            AdRequestInfo.Builder builder = new AdRequestInfo.Builder();
            AdRequestInfo adRequest = new AdRequestInfo(builder);
            InterstitialAdLoader.load(this, AppUtils.getAdUnitId(), adRequest, new AdLoadRequest() {
                @Override
                public void onLoaded(@NonNull Object object) {
                    InterstitialAdLoader interstitialAd = (InterstitialAdLoader) object;
                    interstitialAd.setCallback(new AdLoggingCallback());
                    // Marked before show so the onResume that follows the ad is not counted.
                    bShowInterials = true;
                    interstitialAd.show(BaseActivity.this);
                }

                @Override
                public void onFailed(@NonNull StatusBarHelper statusBarHelper) {
                    // A failed load falls back to AppUtils3 with the same fBase, without a second
                    // probability draw here.
                    loadNotAdmobInterials(fBase);
                }
            });
        } else
            loadNotAdmobInterials(fBase);
    }

    /**
     * Asks AppUtils3 for an interstitial with 1 and, on cancel, once more with 2; either success
     * sets bShowInterials, and a second cancel ends the chain.
     */
    public void loadNotAdmobInterials(double fBase) {
        AppUtils3.loadInterstitial(this, fBase, 1, new AdActionCallback() {
            @Override
            public void onSuccess() {
                bShowInterials = true;
            }

            @Override
            public void cancel() {
                AdActionCallback adActionCallback = new AdActionCallback() {
                    @Override
                    public void onSuccess() {
                        bShowInterials = true;
                    }

                    @Override
                    public void cancel() {
                    }
                };
                AppUtils3.loadInterstitial(BaseActivity.this, fBase, 2, adActionCallback);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Only resumes that follow neither onCreate nor a shown interstitial advance the static
     * counter; with % 6 == 3, the 3rd, 9th and 15th such resumes call loadInsertAd(0.5), so each
     * of those shows an ad about half the time.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (bCreate)
            bCreate = false;
        else if (bShowInterials) {
            bShowInterials = false;
        } else {
            loadInsertCnt += 1;
            if (loadInsertCnt > 0 && loadInsertCnt % 6 == 3) {
                loadInsertAd(0.5);
            }
        }
    }
}
