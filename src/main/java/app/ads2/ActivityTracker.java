/*
 * Keeps a static list of live activities in creation order, adding each one in onActivityCreated
 * and removing it in onActivityDestroyed. It also counts every creation in the private "status"
 * preferences under CLICK_BTN_TIME. The list only fills once an instance is registered as the
 * application's lifecycle callback. getTopActivity reads the newest entry, and
 * startActivityFromTop uses it to launch another activity; the other callbacks only log.
 */
package app.ads2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static final ArrayList<Activity> activities = new ArrayList<>();
    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Log.i(ActivityTracker.class.toString(), "onActivityCreated");
        ActivityTracker.activities.add(activity);
        // Read, add one, write back: a missing key reads as 0 and is stored as 1, and a stored 4
        // becomes 5. commit writes synchronously, and recreated activities count again.
        int CLICK_BTN_TIME = zzy.devicetool.Application.instance.getSharedPreferences("status", Context.MODE_PRIVATE).getInt("CLICK_BTN_TIME", 0) + 1;
        zzy.devicetool.Application.instance.getSharedPreferences( "status", Context.MODE_PRIVATE).edit().putInt("CLICK_BTN_TIME", CLICK_BTN_TIME).commit();
    }
    @Override
    public final void onActivityStarted(Activity activity) {
        Log.i(ActivityTracker.class.toString(), "onActivityStarted");
    }
    @Override
    public final void onActivityResumed(Activity activity) {
        Log.i(ActivityTracker.class.toString(), "onActivityResumed");
    }
    @Override
    public final void onActivityPaused(Activity activity) {
        Log.i(ActivityTracker.class.toString(), "onActivityPaused");
    }
    @Override
    public final void onActivityStopped(Activity activity) {
        Log.i(ActivityTracker.class.toString(), "onActivityStopped");
    }
    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Log.i(ActivityTracker.class.toString(), "onActivitySaveInstanceState");
    }
    @Override
    public final void onActivityDestroyed(Activity activity) {
        Log.i(ActivityTracker.class.toString(), "onActivityDestroyed");
        // Paused and stopped activities stay in the list until destroyed, so the newest entry need
        // not be the one on screen.
        ActivityTracker.activities.remove(activity);
    }
    /**
     * The single instance is created when InstanceHolder is first touched, not when
     * ActivityTracker loads.
     */
    public static final class InstanceHolder {
        public static final ActivityTracker instance = new ActivityTracker();
    }
    public static Activity getTopActivity() {
        // The newest live activity by creation, or null when the list is empty.
        return ActivityTracker.activities.isEmpty() ? null : ActivityTracker.activities.get(ActivityTracker.activities.size() - 1);
    }
    public static void startActivityFromTop(Class target, Bundle data, boolean finish) {
        Activity activity = ActivityTracker.getTopActivity();
        if (activity != null) {
            Intent intent = new Intent(activity, target);
            if (data != null) intent.putExtras(data);
            activity.startActivity(intent);
            // Finishes only after startActivity has used this activity as the launch context; with
            // no tracked activity the whole call does nothing.
            if (finish) activity.finish();
        }
    }
}
