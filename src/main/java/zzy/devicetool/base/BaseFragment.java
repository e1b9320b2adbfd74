/*
 * Base for the app's fragments: onCreateView inflates the subclass layout without attaching it,
 * binds it with ButterKnife and runs initParms, initData and initListener in that order. Its ad
 * helpers mirror BaseActivity's but fall back further: a failed AdView load for the banner or the
 * native slot switches to AppUtils3. The native fallback chains InfoFallbackCallback and
 * RetryFallbackCallback. onResume keeps its own static counter, separate from BaseActivity's, and
 * uses bCreate and bShowInterials the same way to decide which resumes count.
 */
package zzy.devicetool.base;

import util.AppUtils;
import util.AppUtils3;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.gms.ads.AdView;

import java.util.Random;

import app.ads.AdListener;
import app.ads.AdRequestInfo;
import ads.StatusBarHelper;

import adload.InterstitialAdLoader;
import app.ads.load.AdLoadRequest;

import app.ads2.AdUtils;
import app.ads2.ImageUtils;

import zzy.devicetool.Application;

/**
 * Fragment基类
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Set to the application context rather than the host activity.
     */
    protected Context mContext;
    protected View fragmentView;
    /**
     * Returned by ButterKnife.bind in onCreateView; unbinding it releases the bound view
     * references.
     */
    protected Unbinder unbinder;
    protected LayoutInflater mInflater;

    private int gridHeight;
    private int gridWidth;
    // 每6次显示一次插屏图
    static int loadInsertCnt = 0;

    /**
     * Set once an interstitial is shown, here after show returns; the next onResume clears it
     * without counting.
     */
    public boolean bShowInterials = false;
    public boolean bCreate = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mInflater = inflater;
        mContext = getActivity().getApplicationContext();
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        fragmentView = inflater.inflate(initContentView(), container, false);
        unbinder = ButterKnife.bind(this, fragmentView);

        // Lets the first onResume after the view is built pass without counting.
        bCreate = true;

        // Unlike BaseActivity, initParms gets only the saved state, not intent extras.
        initParms(savedInstanceState);
        initData();
        initListener();
        return fragmentView;
    }

    public abstract int initContentView();

    public abstract void initParms(Bundle savedInstanceState);

    public abstract void initData();

    public abstract void initListener();

    /**
     * On AdView failure it hides the AdView and falls back to loadNotAdmobBanner; other channels
     * go straight there.
     */
    public void loadBannerAd(final AdView google_banner, final FrameLayout container) {
        google_banner.setVisibility(View.GONE);
        container.setVisibility(View.GONE);
        if (AdUtils.isChineseLocale()) {
            getActivity();
            ImageUtils.isVpnConnected();
        }
        if (AdUtils.getUmengChannel().equals("google") || AdUtils.getUmengChannel().equals("sanxing")) {
            AdRequestInfo.Builder builder = new AdRequestInfo.Builder();
            AdRequestInfo request = new AdRequestInfo(builder);
            google_banner.setAdListener(new AdListener() {
                @Override
                public void onFailed(@NonNull StatusBarHelper statusBarHelper) {
                    if (google_banner != null) google_banner.setVisibility(View.GONE);
                    loadNotAdmobBanner(container);
                }

                @Override
                public void onLoaded() {
                    if (google_banner != null) google_banner.setVisibility(View.VISIBLE);
                }
            });
            google_banner.loadAd(request);

        } else {
            loadNotAdmobBanner(container);
        }
    }

    public void loadInfo(final AdView google_banner, final FrameLayout container) {
        google_banner.setVisibility(View.GONE);
        container.setVisibility(View.GONE);
        // Drops views left in the container by an earlier native load before starting a new one.
        container.removeAllViews();

        if (AdUtils.isChineseLocale()) {
            getActivity();
            ImageUtils.isVpnConnected();
        }
        if (AdUtils.getUmengChannel().equals("google") || AdUtils.getUmengChannel().equals("sanxing")) {
            AdRequestInfo.Builder builder = new AdRequestInfo.Builder();
            AdRequestInfo request = new AdRequestInfo(builder);
            google_banner.setAdListener(new AdListener() {
                @Override
                public void onFailed(@NonNull StatusBarHelper statusBarHelper) {
                    if (google_banner != null) google_banner.setVisibility(View.GONE);

                    loadNotAdmobInfo(container);
                }

                @Override
                public void onLoaded() {
                    if (google_banner != null) google_banner.setVisibility(View.VISIBLE);
                }
            });
            google_banner.loadAd(request);
        } else
            loadNotAdmobInfo(container);
    }

    /**
     * Same probability gate as BaseActivity.loadInsertAd: a positive fBase wins, otherwise
     * CACHE_INSERT_AD if it is a Double, else 0.2.
     */
    public void loadInsertAd(double fBase) {
        if (AdUtils.isChineseLocale()) {
            getActivity();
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
            if (v > fInsertAd)
                return;

            // The host activity is captured once and reused for both the load and show.
            FragmentActivity activity = getActivity();
            AdRequestInfo.Builder builder = new AdRequestInfo.Builder();
            AdRequestInfo adRequest = new AdRequestInfo(builder);
            InterstitialAdLoader.load(activity, AppUtils.getAdUnitId(), adRequest, new AdLoadRequest() {
                public void onLoaded(@NonNull Object object) {
                    InterstitialAdLoader interstitialAd = (InterstitialAdLoader) object;
                    interstitialAd.setCallback(new AdLoggingCallbackB());
                    interstitialAd.show(activity);
                    bShowInterials = true;
                }

                public void onFailed(@NonNull StatusBarHelper statusBarHelper) {
                    // Logs the failure message, then falls back to AppUtils3 with the same fBase.
                    Log.d("TAG", statusBarHelper.message);
                    loadNotAdmobInterials(fBase);
                }
            });
        } else
            loadNotAdmobInterials(fBase);
    }

    public void loadNotAdmobInterials(double fBase) {

        // Nothing is requested while the fragment has no host activity; the retry in cancel looks
        // the activity up again when it runs.
        if (getActivity() != null) {
            AppUtils3.loadInterstitial(getActivity(), fBase, 1, new AdActionCallback() {
                @Override
                public void onSuccess() {
                    bShowInterials = true;
                }

                @Override
                public void cancel() {
                    FragmentActivity activity = getActivity();
                    AdActionCallback adActionCallback = new AdActionCallback() {
                        @Override
                        public void onSuccess() {
                            bShowInterials = true;
                        }

                        @Override
                        public void cancel() {
                        }
                    };
                    AppUtils3.loadInterstitial(activity, fBase, 2, adActionCallback);
                }
            });
        }
    }

    /**
     * Starts a chain of at most three native requests, each begun only by the previous one's
     * cancel; the last passes no callback.
     */
    public void loadNotAdmobInfo(FrameLayout container) {
        getActivity();
        AppUtils3.loadNative(1, container, new InfoFallbackCallback(this, container));
    }

    /**
     * Banner fallback: 1 first, then on cancel one retry with 2 in the same container and no
     * callback.
     */
    public void loadNotAdmobBanner(FrameLayout container) {
        getActivity();
        AppUtils3.loadBanner(1, container, new AdActionCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void cancel() {
                if (container == null) {
                    return;
                }
                getActivity();
                AppUtils3.loadBanner(2, container, null);
            }
        });
    }

    /**
     * Same gate as BaseActivity.onResume, but on this class's counter and with % 6 == 2, so the
     * 2nd, 8th and 14th counted resumes call loadInsertAd(0.5).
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
            if (loadInsertCnt > 0 && loadInsertCnt % 6 == 2) {
                loadInsertAd(0.5);
            }
        }
    }
}
