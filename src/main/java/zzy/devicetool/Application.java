/*
 * Sets up process-wide state at startup: stores the context and this instance in static fields,
 * registers an activity lifecycle tracker and a connectivity broadcast receiver, and fills a
 * config map with three ad settings chosen by distribution channel. getConfig reads that map with
 * an unchecked cast, so each caller picks the result type.
 */
package zzy.devicetool;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;

import java.util.ArrayList;
import java.util.HashMap;

import analytics.DataCollectUtils;
import app.ads2.ActivityTracker;
import app.ads2.AdUtils;
import app.ads2.NetworkReceiver;

public class Application extends android.app.Application {
    public static Application instance;
    public static Context appContext;
    /**
     * These static fields live as long as the process and are shared by every caller.
     */
    public static Bitmap sharedBitmap;
    public static ArrayList<HashMap<String, Object>> sharedList = new ArrayList<>();
    public final HashMap configMap = new HashMap<>();

    @Override
    public final void onCreate() {
        Application.appContext = getApplicationContext();
        instance=this;
        DataCollectUtils.debug=true;

        ArrayList<Activity> ac = ActivityTracker.activities;
        registerActivityLifecycleCallbacks(ActivityTracker.InstanceHolder.instance);
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // The receiver is created only once and then reused for registration.
        if (NetworkReceiver.instance == null) {
            NetworkReceiver.instance = new NetworkReceiver();
        }
        registerReceiver(NetworkReceiver.instance, filter);
        // Ad settings depend on the distribution channel
        if (AdUtils.getUmengChannel().equals("google") || AdUtils.getUmengChannel().equals("sanxing")) {
            // The audit flag is stored as an Integer and the other two as Doubles, so a caller
            // must read, for example, CACHE_INSERT_AD as Double, which gives 0.2 on the two listed
            // channels.
            configMap.put("CACHE_AUDIT_FLAG_AD", 0);
            configMap.put("CACHE_INSERT_AD", 0.2d);
            configMap.put("CACHE_OPEN_AD", 1d);
        } else {
            configMap.put("CACHE_AUDIT_FLAG_AD", 1);
            configMap.put("CACHE_INSERT_AD", 0d);
            configMap.put("CACHE_OPEN_AD", 0d);
        }
        super.onCreate();
    }

    @SuppressWarnings("unchecked")
    public final <T> T getConfig(String key) {
        // A missing key yields null, so unboxing the result straight into a primitive throws
        // NullPointerException.
        if (configMap.containsKey(key)) {
            // The cast is unchecked; a wrong T shows up as ClassCastException at the caller's
            // assignment, not here.
            return (T) configMap.get(key);
        }
        return null;
    }
}
