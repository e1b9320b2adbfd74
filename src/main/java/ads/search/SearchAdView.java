/*
 * Presents a search ad in a WebView built in the constructor, which also passes an InnerAdFactory
 * to oy to get a pending AdFuture and installs a WebViewClient and touch listener that point back
 * to this object. loadAd copies the request's size text and selected extras into the shared
 * SearchParams, then starts a SearchAdTask and keeps it in searchTask. buildUrl forms the page
 * address from the host held in those params. Most of the base-class surface is inert: it returns
 * null or false, does nothing, or throws IllegalStateException. destroy runs on the main thread,
 * cancels the task and the future and releases the WebView, after which loadAd rejects calls.
 */
package ads.search;

import android.content.Context;
import android.os.AsyncTask;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.dg;
import com.google.android.gms.internal.ads.i6;
import com.google.android.gms.internal.ads.kv;
import com.google.android.gms.internal.ads.ng;
import com.google.android.gms.internal.ads.oy;
import com.google.android.gms.internal.ads.pa;

import java.util.Iterator;
import java.util.TreeMap;

import ads.client.AdLoadCallback;
import ads.client.BaseAdView;
import ads.client.StringPairListener;
import ads.client.FullScreenContentCallback;
import ads.client.CorrelationIdProviderProxy;
import ads.client.PaidEventListener;
import ads.client.VideoController2;
import ads.client.ActivityHolder;
import ads.client.FlagsParcel;
import ads.client.AdRequestParcel;
import ads.client.AdSize;
import ads.client.ErrorCodeParcel;
import ads.client.AdEventListener;
import ads.client.ResponseInfo;

import ads.config.VersionInfo;

import ads.internal.BundleUtil;

import com.google.android.gms.common.internal.Preconditions;

import net.StringHelper;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import futures.AdFuture;

/** A search ad backed by a WebView. */
public final class SearchAdView extends BaseAdView {
  /**
   * Stored by setAdListener, but getAdListener throws instead of returning it.
   */
  @Nullable
  public ActivityHolder adListener;
  /**
   * Null until assigned; SearchTouchListener forwards touch events to it only when it is set.
   */
  @Nullable
  public i6 innerAd;
  public final AdSize adSize;
  public final Context context;
  /**
   * Future returned for the InnerAdFactory handed to oy in the constructor; destroy cancels it
   * without interrupting a call already running.
   */
  public final AdFuture pendingAd;
  public final VersionInfo requestConfig;
  public final SearchParams searchParams;
  /**
   * Set by loadAd to the running SearchAdTask so destroy can cancel it; a second loadAd replaces
   * the reference.
   */
  public AsyncTask searchTask;
  /**
   * Created in the constructor and set to null by destroy; loadAd and setWebViewHeight check for
   * null, getAd does not.
   */
  @Nullable
  public WebView webView;
  
  @Override
  public final void  setAdListener(ActivityHolder adListener) {
    this.adListener = adListener;
  }
  
  @Override
  public final void setManualImpressions(boolean manual) {}
  
  @Override
  public final void setFrameListener(IObjectWrapper frameListener) {}
  
  /**
   * Each setter here that throws IllegalStateException marks a feature this view does not provide,
   * so callers must not invoke it.
   */
  @Override
  public final void setAdOptions(pa options) {
    throw new IllegalStateException("Unused method");
  }
  
  @Override
  public final void setIconAdOptions(PaidEventListener options) {}
  
  @Override
  public final void setOnPaidEventListener(FullScreenContentCallback listener) {}
  
  @Override
  public final void setOnCustomRenderedAdListener(CorrelationIdProviderProxy unused) {
    throw new IllegalStateException("Unused method");
  }
  
  @Override
  public final void setAdSizeProvider(AdEventListener provider) {
    throw new IllegalStateException("Unused method");
  }
  
  @Override
  public final void setInAppPurchaseListener() {
    throw new IllegalStateException("Unused method");
  }
  
  @Override
  public final void setAppEventListener(StringPairListener listener) {
    throw new IllegalStateException("Unused method");
  }
  
  @Override
  public final void setRewardedVideoListener(kv listener) {
    throw new IllegalStateException("Unused method");
  }
  
  /**
   * The size is fixed by the constructor argument held in the final adSize field, so any later
   * change is rejected.
   */
  @Override
  public final void setAdSize(AdSize size) {
    throw new IllegalStateException(
        "AdSize must be set before initialization");
  }
  
  @Override
  public final String getAdUnitId() {
    throw new IllegalStateException("getAdUnitId not implemented");
  }
  
  @Override
  @Nullable
  public final String getMediationAdapterClassName() {
    return null;
  }
  
  @Override
  public final StringPairListener getAppEventListener() {
    throw new IllegalStateException(
        "getIAppEventListener not implemented");
  }
  
  @Override
  @Nullable
  public final ResponseInfo getVideoController() {
    return null;
  }
  
  @Override
  @Nullable
  public final VideoController2 getVideoController2() {
    return null;
  }
  
  @Override
  public final void setAdClickListener() {
    throw new IllegalStateException("Unused method");
  }
  
  /**
   * isLoading, isReady and isDestroyed report false whatever the state, even while searchTask runs
   * or after destroy.
   */
  @Override
  public final boolean isLoading() {
    return false;
  }
  
  @Override
  public final boolean isReady() {
    return false;
  }
  
  @Override
  public final boolean isDestroyed() {
    return false;
  }
  
  @Override
  public final void showInterstitial() {
    throw new IllegalStateException("Unused method");
  }
  
  /**
   * Only verifies the calling thread; the WebView and the task are left as they are.
   */
  @Override
  public final void pause() {
    Preconditions.checkMainThread("pause must be called on the main UI thread.");
  }
  
  @Override
  public final void resume() {
    Preconditions.checkMainThread("resume must be called on the main UI thread.");
  }
  
  /**
   * searchTask is null until the first loadAd. The task is cancelled with interruption, while
   * pendingAd is cancelled with false so a factory call already under way runs to completion.
   * Setting webView to null afterwards makes later loadAd calls fail their precondition check.
   */
  @Override
  public final void destroy() {
    Preconditions.checkMainThread("destroy must be called on the main UI thread.");
    if (searchTask != null)
      searchTask.cancel(true);
    pendingAd.cancel(false);
    webView.destroy();
    webView = null;
  }
  
  @Override
  public final ActivityHolder getAdListener() {
    throw new IllegalStateException("getIAdListener not implemented");
  }
  
  @Override
  public final void setAdCompleteListener(dg listener) {
    throw new IllegalStateException("Unused method");
  }
  
  @Override
  public final Bundle getAdMetadata() {
    throw new IllegalStateException("Unused method");
  }
  
  @Override
  @Nullable
  public final String getAdapterVersion() {
    return null;
  }
  
  @Override
  public final AdSize getAdSize() {
    return adSize;
  }
  
  /**
   * Wraps whatever webView holds at the moment of the call, which is null once destroy has run.
   */
  @Override
  public final IObjectWrapper getAd() {
    Preconditions.checkMainThread("getAdFrame must be called on the main UI thread.");
    WebView webView = this.webView;
    return ObjectWrapper.wrap(webView);
  }
  
  @Override
  public final void setRewardListener() {
    throw new IllegalStateException("Unused method");
  }
  
  @Override
  public final void setAdLoadListener(AdRequestParcel parcel, AdLoadCallback callback) {}
  
  @Override
  public final void resetAd() {
    throw new IllegalStateException("Unused method");
  }
  
  @Override
  public final void setImmersiveMode(boolean enabled) {
    throw new IllegalStateException("Unused method");
  }
  
  @Override
  public final void setAppMuteSettings(ErrorCodeParcel parcel) {
    throw new IllegalStateException("Unused method");
  }
  
  @Override
  public final void setFlags(FlagsParcel flags) {
    throw new IllegalStateException("Unused method");
  }
  
  @Override
  public final void setVideoOptions() {
    throw new IllegalStateException("Unused method");
  }
  
  @Override
  public final void setAdSkipped() {
    throw new IllegalStateException("Unused method");
  }
  
  @Override
  public final void setCorrelator() {
    throw new IllegalStateException("Unused method");
  }
  
  /**
   * Joins the scheme, the host and a path value read from ng. An empty or null hostName falls back
   * to a fixed default host, so a hostName of h yields the https scheme, then h, then that path.
   */
  @VisibleForTesting
  public final String buildUrl() {
    SearchParams searchParams = this.searchParams;
    String str1 = searchParams.hostName;
    String str = "https://";
    String str2;
    if (true == TextUtils.isEmpty(str1)) {
      str2 = "www.google.com";
    } else {
      str2 = str1;
    }
    String str3 = (String)ng.OooO0Oo.OooO0Oo();
    return StringHelper.concat3(str, str2, str3);
  }
  
  /**
   * The extras bundle is the one stored in customTargeting under the AdMobAdapter class name;
   * without it only sizeSpec changes before the task starts. Always returns true, since the search
   * itself runs asynchronously.
   */
  @Override
  public final boolean loadAd(AdRequestParcel req) {
    Preconditions.checkNotNull(webView, "This Search Ad has already been torn down");
    SearchParams searchParams = this.searchParams;
    searchParams.sizeSpec = req.adSize.text;
    Bundle bundle1 = req.customTargeting;
    Bundle bundle2 = null;
    if (bundle1 != null) {
      bundle2 = bundle1.getBundle(AdMobAdapter.class.getName());
    }
    if (bundle2 != null) {
      // Key name read from ng; the extra stored under it replaces the host that buildUrl uses.
      String str1 = (String)ng.OooO0OO.OooO0Oo();
      Iterator iterator = bundle2.keySet().iterator();
      while (iterator.hasNext()) {
        String str3 = (String)iterator.next();
        if (str1.equals(str3)) {
          searchParams.hostName = bundle2.getString(str3);
        } else if (str3.startsWith("csa_")) {
          TreeMap treeMap = searchParams.csaParams;
          String str4 = str3.substring(4);
          String str5 = bundle2.getString(str3);
          treeMap.put(str4, str5);
        } 
      } 
      TreeMap treeMap1 = searchParams.csaParams;
      String str2 = requestConfig.versionString;
      // Written after the csa_ loop, so it overrides any csa_SDKVersion extra.
      treeMap1.put("SDKVersion", str2);
      // When the flag read from ng is true, every entry of the bundle BundleUtil returns for the
      // context and a key from ng is copied in as its toString form, overwriting same-named
      // entries, SDKVersion included.
      if (((Boolean)ng.OooO00o.OooO0Oo()).booleanValue()) {
        String str3 = (String)ng.OooO0O0.OooO0Oo();
        BaseBundle bundle3 = BundleUtil.getBundle(searchParams.context, str3);
        Iterator iterator1 = bundle3.keySet().iterator();
        while (iterator1.hasNext()) {
          String str4 = (String)iterator1.next();
          treeMap1.put(str4, bundle3.get(str4).toString());
        } 
      } 
    } 
    // AsyncTask.execute must be invoked on the main thread; the task object is kept so destroy can
    // cancel it.
    searchTask = new SearchAdTask(this).execute(new Void[0]);
    return true;
  }
  
  /**
   * A width of -1 is MATCH_PARENT, so the WebView fills its parent horizontally at the given pixel
   * height; after destroy the call does nothing.
   */
  @VisibleForTesting
  public final void setWebViewHeight(int height) {
    if (webView == null)
      return; 
    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, height);
    webView.setLayoutParams(layoutParams);
  }
  
  /**
   * context and requestConfig are assigned before the factory is handed to oy because
   * InnerAdFactory reads both. The WebView must exist before setWebViewHeight(0), which would
   * otherwise return early; the zero height keeps it collapsed until a later height is set.
   * JavaScript is enabled so the loaded page can run scripts.
   */
  public SearchAdView(Context context, AdSize adSize, String hostName, VersionInfo requestConfig) {
    this.context = context;
    this.requestConfig = requestConfig;
    this.adSize = adSize;
    webView = new WebView(context);
    pendingAd = oy.OooO00o.OoooOOO(new InnerAdFactory(this));
    searchParams = new SearchParams(context, hostName);
    setWebViewHeight(0);
    webView.setVerticalScrollBarEnabled(false);
    webView.getSettings().setJavaScriptEnabled(true);
    webView.setWebViewClient(new SearchWebViewClient(this));
    webView.setOnTouchListener(new SearchTouchListener(this));
  }
}
