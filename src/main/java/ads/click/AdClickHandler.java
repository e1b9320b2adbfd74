/*
 * Builds ad requests and signal results for a requested ad format, and processes lists of click
 * and impression URLs. The constructor reads feature flags and URL pattern lists once from
 * ConfigHolder. o0000O0 takes one of three routes: an immediately failed pair of futures for a
 * rejected UNKNOWN format, a SignalsTask on oy.OooO00o, or a request from buildAdRequest. It then
 * hands both futures to a ClientKey listener. The URL methods gate on one shared flag, run per-URL
 * work on asyncExecutor, and finish with a listener on the executor from executors.OooO00o().
 * o0000O0 replaces context on every call, and requestBannerSignals later reads it.
 */
package ads.click;

import android.content.Context;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.au1;
import com.google.android.gms.internal.ads.b60;
import com.google.android.gms.internal.ads.bf1;
import com.google.android.gms.internal.ads.c60;
import com.google.android.gms.internal.ads.et;
import com.google.android.gms.internal.ads.et1;
import com.google.android.gms.internal.ads.fh;
import com.google.android.gms.internal.ads.fu1;
import com.google.android.gms.internal.ads.gu1;
import com.google.android.gms.internal.ads.hg;
import com.google.android.gms.internal.ads.ht;
import com.google.android.gms.internal.ads.ht1;
import com.google.android.gms.internal.ads.i6;
import com.google.android.gms.internal.ads.jf;
import com.google.android.gms.internal.ads.jq1;
import com.google.android.gms.internal.ads.kf;
import com.google.android.gms.internal.ads.kh1;
import com.google.android.gms.internal.ads.mi1;
import com.google.android.gms.internal.ads.mu1;
import com.google.android.gms.internal.ads.mx;
import com.google.android.gms.internal.ads.ny;
import com.google.android.gms.internal.ads.on0;
import com.google.android.gms.internal.ads.ox;
import com.google.android.gms.internal.ads.oy;
import com.google.android.gms.internal.ads.pf1;
import com.google.android.gms.internal.ads.qh1;
import com.google.android.gms.internal.ads.rd0;
import com.google.android.gms.internal.ads.rh1;
import com.google.android.gms.internal.ads.rs1;
import com.google.android.gms.internal.ads.st1;
import com.google.android.gms.internal.ads.td0;
import com.google.android.gms.internal.ads.tg;
import com.google.android.gms.internal.ads.tx;
import com.google.android.gms.internal.ads.up0;
import com.google.android.gms.internal.ads.y30;
import com.google.android.gms.internal.ads.ye1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import ads.client.AdRequestParcel;
import ads.client.AdSize;
import ads.client.ConfigHolder;
import ads.config.AdsLogger;
import ads.config.VersionInfo;
import futures.AdFuture;
import ads.search.ServiceRegistry;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import ads.AdSizeSpec;
import com.google.common.base.Strings;
import systemutil.CompatUtils;

public final class AdClickHandler extends ox {

    /**
     * Built-in click path fragments, matched by substring. When the pattern flag is off, every
     * instance aliases this same list as activeClickPaths, so mutating it affects all of them.
     */
    public static final ArrayList clickPaths;

    /**
     * Built-in click host suffixes, matched with endsWith, so a leading dot excludes the bare
     * domain itself.
     */
    public static final ArrayList clickHosts;

    /**
     * Built-in view path fragments; they fill activeViewPaths when the pattern flag is off.
     */
    public static final ArrayList viewPaths;

    /**
     * Built-in view host suffixes; unlike clickHosts, this list also accepts googlesyndication.com
     * hosts.
     */
    public static final ArrayList viewHosts;

    /**
     * Its OooO00o() supplies the executor that runs every final listener in this class, and
     * OooOOO0() supplies the builder used by buildAdRequest.
     */
    public final y30 executors;

    /**
     * Not final: o0000O0 overwrites it with the unwrapped frame on every call, so
     * requestBannerSignals uses whichever context was set last.
     */
    public Context context;

    public final i6 signalsProvider;

    public final bf1 requestBuilder;

    public final pf1 assetLoader;

    public final mu1 asyncExecutor;

    public final ScheduledExecutorService scheduler;

    public final up0 clickTracker;

    public final mi1 assetProvider;

    public final VersionInfo signalHandler;

    /**
     * These flag values are read once in the constructor, so config changes made after
     * construction are not seen by this instance.
     */
    public final boolean bannersEnabled;

    public final boolean enableAudit;

    public final boolean enableFcap;

    public final boolean enableStats;

    public final String authQueryParam;

    public final String authHeaderName;

    public final String prefQueryParam;

    public final CookieStore signalState;

    public final hg primeManager;

    /**
     * Either a list parsed from config or the shared static clickPaths list itself, depending on
     * the pattern flag at construction.
     */
    public final ArrayList activeClickPaths;

    public final ArrayList activeClickHosts;

    public final ArrayList activeViewPaths;

    public final ArrayList activeViewHosts;

    public String clickUrl;


    public final AtomicBoolean initialized;

    public Point touchDown;

    public Point touchUp;

    public final AtomicInteger requestCount;

    public final AtomicInteger clickCount;

    /**
     * When this is null, or its OooOOOO map is null or empty, the URL methods skip the extra
     * transform step and use the task result directly.
     */
    @Nullable
    public ht assetViewHolder;


    /**
     * Used with getAndSet(true) in maybeRequestSignals so that, under the once-only flag, only the
     * first call proceeds.
     */
    public final AtomicBoolean bannerLoaded;

    public AdClickHandler(y30 executors, Context context, i6 signalsProvider, pf1 assetLoader, ny asyncExecutor, ScheduledExecutorService scheduler, up0 clickTracker, mi1 assetProvider, VersionInfo signalHandler, hg primeManager, bf1 requestBuilder, CookieStore signalState) {
        this.executors = executors;
        this.context = context;
        this.signalsProvider = signalsProvider;
        this.requestBuilder = requestBuilder;
        this.assetLoader = assetLoader;
        this.asyncExecutor = asyncExecutor;
        this.scheduler = scheduler;
        this.clickTracker = clickTracker;
        this.assetProvider = assetProvider;
        this.signalHandler = signalHandler;
        this.primeManager = primeManager;
        jf flags = ConfigHolder.INSTANCE.flags;
        this.bannersEnabled = (Boolean) flags.OooO00o(kf.o0ooOoOO);
        this.enableAudit = (Boolean) flags.OooO00o(kf.o0O000o);
        this.enableFcap = (Boolean) flags.OooO00o(kf.o0O00);
        this.enableStats = (Boolean) flags.OooO00o(kf.o0OoO00O);
        this.authQueryParam = (String) flags.OooO00o(kf.o0O00O0);
        this.authHeaderName = (String) flags.OooO00o(kf.o0O00O0o);
        this.prefQueryParam = (String) flags.OooO00o(kf.o0O00O);
        this.signalState = signalState;
        // URL patterns come from config when enabled, otherwise the built-in lists are used.
        if ((Boolean) flags.OooO00o(kf.o0O00OO)) {
            // Config strings are comma lists; empty entries are dropped, so "/aclk,,/pcs/click"
            // gives two fragments.
            this.activeClickPaths = splitCommaList((String) flags.OooO00o(kf.o0O00OOO));
            this.activeClickHosts = splitCommaList((String) flags.OooO00o(kf.o0O00Oo));
            this.activeViewPaths = splitCommaList((String) flags.OooO00o(kf.o0oO0Ooo));
            this.activeViewHosts = splitCommaList((String) flags.OooO00o(kf.o0O00OoO));
        } else {
            this.activeClickPaths = clickPaths;
            this.activeClickHosts = clickHosts;
            this.activeViewPaths = viewPaths;
            this.activeViewHosts = viewHosts;
        }
    }

    /**
     * Returns null unless both gates pass, or when fetching the config throws ExecutionException,
     * which is reported to analytics under a fixed label. Otherwise the first config receives the
     * request format as a one-element list and the page URL, which is an empty string when there
     * is no parcel. It receives the screen density only when a parcel exists.
     */
    public static qh1 createSignals(AdFuture adFuture, tx request) {
        if (rh1.OooO00o() && (Boolean) tg.OooO0o0.OooO0Oo()) {
            try {
                qh1 journey = ((AdConfigSource) fu1.Oooo0oo(adFuture)).getFirstConfig();
                journey.OooO0Oo(new ArrayList(Collections.singletonList(request.OooOOOO)));
                AdRequestParcel adRequestParcel = request.OooOOo0;
                journey.OooO0O0(adRequestParcel == null ? "" : adRequestParcel.pageUrl);
                if (adRequestParcel != null) {
                    journey.OooO0o(adRequestParcel.screenDensity);
                }
                return journey;
            } catch (ExecutionException e) {
                ServiceRegistry.INSTANCE.analytics.reportException("SignalGeneratorImpl.getConfiguredCriticalUserJourney", e);
            }
        }
        return null;
    }

    /**
     * TextUtils.split keeps empty pieces, so the filter is what removes them. For example, "a,,b,"
     * gives ["a", "b"], and an empty string gives an empty list.
     */
    public static final ArrayList splitCommaList(String str) {
        String[] split = TextUtils.split(str, ",");
        ArrayList arrayList = new ArrayList();
        for (String str2 : split) {
            if (!Strings.isNullOrEmpty(str2)) {
                arrayList.add(str2);
            }
        }
        return arrayList;
    }

    // Inserts the parameter just before adurl so that adurl stays the last parameter.
    public static final Uri appendClickParam(String str, String str2, Uri uri) {
        String uri2 = uri.toString();
        // "&adurl=" is searched first, so a later-position adurl takes precedence; "?adurl="
        // covers adurl as the first query parameter.
        int indexOf = uri2.indexOf("&adurl=");
        if (indexOf == -1) {
            indexOf = uri2.indexOf("?adurl=");
        }
        if (indexOf == -1) {
            // With no adurl, the parameter goes on the end through Uri.Builder, which encodes the
            // name and value.
            return uri.buildUpon().appendQueryParameter(str, str2).build();
        }
        int i = indexOf + 1;
        StringBuilder builder = new StringBuilder(uri2.substring(0, i));
        builder.append(str);
        builder.append("=");
        builder.append(str2);
        builder.append("&");
        builder.append(uri2.substring(i));
        return Uri.parse(builder.toString());
    }

    /**
     * Produces the ad signals for one request and reports them through a ClientKey built with the
     * request, callback and handle. adFuture carries the source object and resultFuture the value
     * derived from it.
     */
    @Override
    public final void o0000O0(IObjectWrapper adFrame, tx request, mx callback) {

        AdFuture adFuture;
        AdFuture resultFuture;
        final Bundle bundle = new Bundle();

        // When the flag is on, the request's expiresAt and the current time go into the bundle,
        // which is passed to SignalsTask or buildAdRequest below.
        if (((Boolean) ConfigHolder.INSTANCE.flags.OooO00o(kf.o000Oooo)).booleanValue()) {
            bundle.putLong("api-call", request.OooOOo0.expiresAt);
            bundle.putLong("dynamite-enter", System.currentTimeMillis());
        }
        // The frame is unwrapped as the new context before the handle is created from it, so the
        // handle always uses this call's context.
        this.context = (Context) ObjectWrapper.unwrap(adFrame);
        final kh1 handle = CompatUtils.createHandle(this.context, 22);
        handle.OooO0o();
        // A request is rejected only when its format is "UNKNOWN" and its formatKey appears in the
        // comma list from config. An empty config string yields an empty list, so nothing is
        // rejected. Both futures then fail with the same IllegalArgumentException message.
        if ("UNKNOWN".equals(request.OooOOOO) && (!((String) ConfigHolder.INSTANCE.flags.OooO00o(kf.o0O00o)).isEmpty() ? Arrays.asList(((String) ConfigHolder.INSTANCE.flags.OooO00o(kf.o0O00o)).split(",")) : new ArrayList()).contains(AdFormatHelper.formatKey(request.OooOOo0))) {
            adFuture = new gu1(new IllegalArgumentException("Unknown format is no longer supported."));
            resultFuture = new gu1(new IllegalArgumentException("Unknown format is no longer supported."));
        } else {
            // On the flag path, adFuture holds the AdConfigSource from SignalsTask, and
            // resultFuture maps it to getSecondConfig() on the same executor.
            if (((Boolean) ConfigHolder.INSTANCE.flags.OooO00o(kf.o0Oo0O0O)).booleanValue()) {
                ht1 ht2 = oy.OooO00o;
                adFuture = ht2.OoooOOO(new SignalsTask(this, request, bundle));
                resultFuture = fu1.Oooo0o(adFuture, given -> ((AdConfigSource) given).getSecondConfig(), ht2);
            } else {

                // Otherwise the built request object itself becomes adFuture, and its OooO0O0()
                // future becomes resultFuture.
                c60 adRequest = buildAdRequest(this.context, request.OooOOO, request.OooOOOO, request.OooOOOo, request.OooOOo0, bundle);
                adFuture = fu1.Oooo0O0(adRequest);
                resultFuture = adRequest.OooO0O0();
            }
        }

        fu1.OoooO00(resultFuture, new ClientKey(this, adFuture, request, callback, handle), this.executors.OooO00o());
    }


    /**
     * Processes all URLs as one ImpressionUrlsTask, unlike handleClickUrls, which works per URL.
     * When the kf.o0O00oO0 flag is off, the message is passed to etVar and nothing else happens. A
     * RemoteException from that call is only logged.
     */
    public final void handleUpdateUrls(ArrayList arrayList, IObjectWrapper adFrame, et etVar, boolean z) {
        if (!((Boolean) ConfigHolder.INSTANCE.flags.OooO00o(kf.o0O00oO0)).booleanValue()) {
            try {
                etVar.OooOoo("The updating URL feature is not enabled.");
                return;
            } catch (RemoteException e) {
                AdsLogger.logErrorWithThrowable("", e);
                return;
            }
        }



        ImpressionUrlsTask task = new ImpressionUrlsTask(this, arrayList, adFrame);
        mu1 mu1Var = this.asyncExecutor;
        AdFuture adFuture = mu1Var.OoooOOO(task);
        ht ht2 = this.assetViewHolder;
        Map map;
        if (ht2 == null || (map = ht2.OooOOOO) == null || map.isEmpty()) {
            AdsLogger.logInfo("Asset view map is empty.");
        } else {
            // The transform runs only after the task future succeeds, and only when the asset view
            // map is non-empty.
            adFuture = fu1.Oooo0o(adFuture, new ImpressionUrlsTransform(this), mu1Var);
        }
        fu1.OoooO00(adFuture, new StatusBarHelper(this, etVar, z), this.executors.OooO00o());
    }

    /**
     * The one-element array lets SignalJsonFunction and the DispatchRunnable2 listener share one
     * on0 value across threads. The limit from kf.o0O0O0O is applied in milliseconds on scheduler.
     * SignalResultFunction maps the result, and any Exception in the chain is replaced by the
     * SignalFallbackFunction(0) result.
     */
    public final rs1 getSignalsWithTimeout(String str) {
        final on0[] on0VarArr = new on0[1];

        AdFuture assetsFuture = this.assetLoader.OooO00o();
        SignalJsonFunction signalJsonFunction = new SignalJsonFunction(this, on0VarArr, str);
        mu1 mu1Var = this.asyncExecutor;

        et1 signalFuture = fu1.Oooo0o(assetsFuture, signalJsonFunction, mu1Var);
        signalFuture.addListener(new DispatchRunnable2(0, this, on0VarArr), mu1Var);
        au1 timedFuture = au1.OooOOOo(signalFuture);

        ScheduledExecutorService scheduledExecutorService = this.scheduler;
        return fu1.Oooo00o(fu1.Oooo0o0((au1) fu1.Oooo0oO(timedFuture, ((Integer) ConfigHolder.INSTANCE.flags.OooO00o(kf.o0O0O0O)).intValue(), TimeUnit.MILLISECONDS, scheduledExecutorService), new SignalResultFunction(), mu1Var), Exception.class, new SignalFallbackFunction(0), mu1Var);
    }

    /**
     * Fills in defaults for every null argument: a literal "adUnitId" for a null unit id, a
     * default AdRequestParcel for a null parcel, and a size chosen from the format for a null
     * adSize. format must be non-null whenever adSize is null, because a Java switch on a null
     * String throws NullPointerException.
     */
    public final c60 buildAdRequest(Context context, String adUnitId, String format, AdSize adSize, AdRequestParcel requestParcel, Bundle bundle) {
        ye1 requestConfig = new ye1();
        // Only the two rewarded formats set this field; all other formats leave it at its default.
        if ("REWARDED".equals(format)) {
            requestConfig.OooOOOO.OooOOO = 2;
        } else if ("REWARDED_INTERSTITIAL".equals(format)) {
            requestConfig.OooOOOO.OooOOO = 3;
        }
        b60 builder = this.executors.OooOOO0();
        rd0 requestContext = new rd0();
        requestContext.OooO00o = context;
        requestConfig.OooO0OO = adUnitId == null ? "adUnitId" : adUnitId;
        if (requestParcel == null) {
            requestParcel = new AdRequestParcel(8, -1L, new Bundle(), -1, new ArrayList(), false, -1, false, null, null, null, null, new Bundle(), new Bundle(), new ArrayList(), null, null, false, null, -1, null, new ArrayList(), 60000, null, 0, 0L);
        }
        requestConfig.OooO00o = requestParcel;
        // The format picks an index and the index picks a size. For example, "NATIVE" gives 3,
        // then nativeSize(); an unlisted format such as "UNKNOWN" gives -1, then new AdSize().
        if (adSize == null) {
            int sizeType;
            switch (format) {
                case "NATIVE":
                    sizeType = 3;
                    break;
                case "APP_OPEN_AD":
                    sizeType = 4;
                    break;
                case "REWARDED":
                    sizeType = 1;
                    break;
                case "REWARDED_INTERSTITIAL":
                    sizeType = 2;
                    break;
                case "BANNER":
                    sizeType = 0;
                    break;
                default:
                    sizeType = -1;
                    break;
            }
            switch (sizeType) {
                case 0:
                    adSize = new AdSize(context, AdSizeSpec.BANNER);
                    break;
                case 1:
                // Both rewarded formats share one fixed "reward_mb" size.
                case 2:
                    adSize = new AdSize("reward_mb", 0, 0, true, 0, 0, null, false, false, false, false, false, false, false, false);
                    break;
                case 3:
                    adSize = AdSize.nativeSize();
                    break;
                case 4:
                    adSize = AdSize.createInterstitial();
                    break;
                default:
                    adSize = new AdSize();
                    break;
            }
        }
        requestConfig.OooO0O0 = adSize;
        requestConfig.OooOOoo = true;
        requestConfig.OooOo00 = bundle;
        requestContext.OooO0O0 = requestConfig.OooO00o();
        builder.OooO0OO = new td0(requestContext);
        // The format string is carried into the builder through SignalHolder wrapped in
        // AdFormatConfig.
        SignalHolder signalHolder = new SignalHolder();
        signalHolder.value = format;
        builder.OooO0Oo = new AdFormatConfig(signalHolder);
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        return builder.OooO00o();
    }

    /**
     * When the fh gate is on, no request is made; the signal state is only toggled. Otherwise a
     * banner request is built with all-null inputs, so it gets the "adUnitId" placeholder, a
     * default parcel and a BANNER size from the current context. AdCallbacks receives the outcome
     * either way.
     */
    public final void requestBannerSignals() {
        AdFuture future;
        if (((Boolean) fh.OooO00o.OooO0Oo()).booleanValue()) {
            CookieStore cookieStore = this.signalState;



            // Holding the store's lock keeps the true and false calls together, with no other code
            // synchronized on the same store running between them.
            synchronized (cookieStore) {
                cookieStore.setActive(true);
                cookieStore.setActive(false);
            }
        } else {
            if (((Boolean) ConfigHolder.INSTANCE.flags.OooO00o(kf.o0Oo0O0O)).booleanValue()) {
                future = fu1.Oooo0OO(new Incomplete(this), oy.OooO00o);
            } else {
                future = buildAdRequest(this.context, null, "BANNER", null, null, new Bundle()).OooO0O0();
            }
            fu1.OoooO00(future, new AdCallbacks(this), this.executors.OooO00o());
        }
    }

    /**
     * Three gates apply: a master flag, a flag that blocks the request outright, and a once-only
     * flag. With the once-only flag on, the first call sees false from getAndSet and proceeds, and
     * later calls see true and return. With it off, short-circuit evaluation never touches
     * bannerLoaded, so every call requests.
     */
    public final void maybeRequestSignals() {


        if (!((Boolean) ConfigHolder.INSTANCE.flags.OooO00o(kf.o0OO0oo0)).booleanValue()) {
            return;
        }
        if (((Boolean) ConfigHolder.INSTANCE.flags.OooO00o(kf.o0OO)).booleanValue() || (((Boolean) ConfigHolder.INSTANCE.flags.OooO00o(kf.o0OOO0O0)).booleanValue() && this.bannerLoaded.getAndSet(true))) {
            return;
        }
        requestBannerSignals();
    }

    /**
     * Processes each URL separately, keeping input order in arrayList2. The first pass only counts
     * matches so it can warn when more than one URL matches. URLs that do not match pass through
     * unchanged as futures; matching ones go through SpamSignalCallable and, with a non-empty
     * asset map, ClickUrlTransform.
     */
    public final void handleClickUrls(ArrayList arrayList, IObjectWrapper adFrame, et etVar, boolean z) {
        if (!((Boolean) ConfigHolder.INSTANCE.flags.OooO00o(kf.o0O00oO0)).booleanValue()) {
            AdsLogger.logWarning("The updating URL feature is not enabled.");
            try {
                etVar.OooOoo("The updating URL feature is not enabled.");
                return;
            } catch (RemoteException e) {
                AdsLogger.logErrorWithThrowable("", e);
                return;
            }
        }
        int i = 0;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            if (isGoogleUrl((Uri) it.next(), this.activeClickPaths, this.activeClickHosts)) {
                i++;
            }
        }
        if (i > 1) {
            AdsLogger.logWarning("Multiple google urls found: " + arrayList);
        }
        ArrayList arrayList2 = new ArrayList();
        for (Uri uri : (ArrayList<Uri>) arrayList) {
            AdFuture urlFuture;
            // isGoogleUrl is evaluated again here for each URI, so changes to the active lists
            // between the two passes would make the count and the routing disagree.
            if (!isGoogleUrl(uri, this.activeClickPaths, this.activeClickHosts)) {
                AdsLogger.logWarning("Not a Google URL: " + uri);
                urlFuture = fu1.Oooo0O0(uri);
            } else {
                SpamSignalCallable callable = new SpamSignalCallable(this, uri, adFrame);
                mu1 mu1Var = this.asyncExecutor;
                AdFuture adFuture = mu1Var.OoooOOO(callable);
                ht ht2 = this.assetViewHolder;
                Map map;
                if (ht2 == null || (map = ht2.OooOOOO) == null || map.isEmpty()) {
                    AdsLogger.logInfo("Asset view map is empty.");
                    urlFuture = adFuture;
                } else {
                    urlFuture = fu1.Oooo0o(adFuture, new ClickUrlTransform(this), mu1Var);
                }
            }
            arrayList2.add(urlFuture);
        }
        // All per-URL futures are combined and handed, with etVar and z, to JsonLiteral on the
        // executor from executors.
        fu1.OoooO00(new st1(jq1.OooOOoo(arrayList2), true), new JsonLiteral(this, etVar, z), this.executors.OooO00o());
    }

    /**
     * Returns true only when the host and path are both non-null, some fragment in list occurs
     * anywhere in the path, and the host ends with some suffix in list2. For example,
     * ad.doubleclick.net with /pcs/click matches, but the bare host doubleclick.net with /aclk
     * does not. An empty list always gives false.
     */
    public static boolean isGoogleUrl(@NonNull Uri uri, List list, List list2) {
        String host = uri.getHost();
        String path = uri.getPath();
        if (host == null || path == null) {
            return false;
        }
        Iterator it = list.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            // z is reset to true for each path fragment and set to false only when no host suffix
            // matches.
            boolean z = true;
            if (!hasNext) {
                return false;
            }
            if (path.contains((String) it.next())) {
                Iterator it2 = list2.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        z = false;
                        break;
                    }
                    if (host.endsWith((String) it2.next())) {
                        break;
                    }
                }
                if (z) {
                    return true;
                }
            }
        }
    }

    static {
        final String[] clickPathValues = {"/aclk", "/pcs/click", "/dbm/clk"};

        final String[] clickHostValues = {".doubleclick.net", ".googleadservices.com"};

        final String[] viewPathValues = {"/pagead/adview", "/pcs/view", "/pagead/conversion", "/dbm/ad"};

        final String[] viewHostValues = {".doubleclick.net", ".googleadservices.com", ".googlesyndication.com"};

        // The arrays are copied into ArrayLists, so the static lists can be modified, unlike a
        // bare Arrays.asList view.
        clickPaths = new ArrayList(Arrays.asList(clickPathValues));
        clickHosts = new ArrayList(Arrays.asList(clickHostValues));
        viewPaths = new ArrayList(Arrays.asList(viewPathValues));
        viewHosts = new ArrayList(Arrays.asList(viewHostValues));
    }

    {
        // Instance initializers run before the constructor body, so every handler starts with
        // zeroed counters, empty points and both flags false.
        this.touchDown = new Point();
        this.touchUp = new Point();
        this.requestCount = new AtomicInteger(0);
        this.bannerLoaded = new AtomicBoolean(false);
        this.initialized = new AtomicBoolean(false);
        this.clickCount = new AtomicInteger(0);
    }

}
