/*
 * Builds one shared set of service objects when the class is first initialized and exposes them as
 * public final fields of ServiceRegistry.INSTANCE. The constructor creates most components itself,
 * reuses the existing AppUtils and SystemClockSource singletons, and picks the platform helper
 * class from the running Android API level. The static accessors read only from that shared
 * instance, so code that uses them gets the same component objects.
 */
package ads.search;

import android.os.Build;

import com.google.android.gms.internal.ads.bb;
import com.google.android.gms.internal.ads.bz;
import com.google.android.gms.internal.ads.ex;
import com.google.android.gms.internal.ads.gy;
import com.google.android.gms.internal.ads.mx0;
import com.google.android.gms.internal.ads.o9;
import com.google.android.gms.internal.ads.oO0o0000;
import com.google.android.gms.internal.ads.qf;
import com.google.android.gms.internal.ads.qo;
import com.google.android.gms.internal.ads.ty;
import com.google.android.gms.internal.ads.x20;
import com.google.android.gms.internal.ads.y00;

import app.ads.overlay.ConfigStore;
import app.ads.overlay.OverlayAdapter;
import app.ads.overlay.Scheduler;

import app.util2.SystemClockSource;

import app.json.JsonUtil;

import common.CollectionUtils;

import util.AppUtils;

import ads.internal.CacheManager;
import ads.internal.CacheRegistry;
import ads.internal.DisplayCutoutHelper28;
import ads.internal.ApiLevelHelper;
import ads.internal.ApiLevelHelper30;
import ads.internal.FileCache;
import ads.internal.InputValidator;
import ads.internal.MultiWindowDetector;
import ads.internal.OfflineNotificationHelper;
import ads.internal.RequestQueue;
import ads.internal.Throttler;

/**
 * Singleton service registry.
 * Holds shared instances of subsystems used across the app.
 */
public final class ServiceRegistry {

    /**
     * Every field is public and final and is assigned exactly once in the constructor below, so
     * the references never change after INSTANCE is built, though the objects they point to may
     * still change state.
     */
    public final ConfigStore configStore;

    public final AppUtils stateHolder;

    public final RequestQueue requestQueue;

    public final x20 pipeline;

    /** Helper chosen by the running API level. **/
    public final ApiLevelHelper platformHelper;

    public final o9 eventLogger;

    public final gy analytics;

    public final CacheManager cacheManager;

    public final bb bundleCodec;

    public final SystemClockSource dataStore;

    public final MessageHelper taskScheduler;

    public final qf batchProcessor;

    public final FileCache fileCache;

    public final OverlayAdapter threadPool;

    public final ty networkMonitor;

    public final qo messageRouter;

    public final InputValidator inputValidator;

    public final Scheduler scheduler;

    public final JsonUtil encoder;

    public final qf retryPolicy;

    public final CacheRegistry sessionStore;

    public final mx0 signalProcessor;

    public final ex eventBuffer;

    public final Throttler throttler;

    public final y00 tokenCache;

    public final bz metricsSink;

    public final ContextFilter contextFilter;

    /**
     * Constructor initializing all components.
     */
    public ServiceRegistry() {
        configStore = new ConfigStore();
        // Reuses the existing AppUtils singleton instead of creating one, so this field is the
        // same object that any other reader of AppUtils.INSTANCE sees; dataStore below does the
        // same with SystemClockSource.INSTANCE.
        stateHolder = AppUtils.INSTANCE;
        requestQueue = new RequestQueue();
        pipeline = new x20();
        // Thresholds are checked from highest to lowest, so the newest matching helper wins: SDK
        // 29 fails the 30 check, passes the 28 check and gets DisplayCutoutHelper28, while SDK 23
        // falls through to the base ApiLevelHelper; every branch assigns the field, as its final
        // modifier requires.
        if (Build.VERSION.SDK_INT >= 30) {
            platformHelper = new ApiLevelHelper30();
        } else if (Build.VERSION.SDK_INT>= 28) {
            platformHelper = new DisplayCutoutHelper28();
        }
        else if (Build.VERSION.SDK_INT>= 26) {
            platformHelper = new OfflineNotificationHelper();
        } else if (Build.VERSION.SDK_INT>= 24) {
            platformHelper = new MultiWindowDetector();
        }
        else {
            platformHelper = new ApiLevelHelper();
        }

        eventLogger = new o9();
        analytics = new gy();
        cacheManager = new CacheManager();
        bundleCodec = new bb();
        dataStore = SystemClockSource.INSTANCE;
        taskScheduler = new MessageHelper();
        batchProcessor = new qf(0);
        fileCache = new FileCache();
        threadPool = new OverlayAdapter(6);
        networkMonitor = new ty();
        messageRouter = new qo();
        scheduler = new Scheduler();
        inputValidator = new InputValidator();
        encoder = new JsonUtil();
        new CollectionUtils();
        retryPolicy = new qf(1);
        sessionStore = new CacheRegistry();
        signalProcessor = new mx0();
        new oO0o0000(1, 0);
        eventBuffer = new ex();
        throttler = new Throttler();
        tokenCache = new y00();
        metricsSink = new bz();
        contextFilter = new ContextFilter();
    }

    /**
     * Shared instance.
     */
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();


    /**
     * Returns the analytics component of the shared instance.
     */
    public static gy getAnalytics() {
        // Returns the same object on every call, because INSTANCE is created only once, during
        // class initialization.
        return INSTANCE.analytics;
    }

    /**
     * Reads the request queue of the shared instance.
     */
    public static void warmUpRequestQueue() {
        RequestQueue queue = INSTANCE.requestQueue;
    }
}
