/*
 * Reports an activity as the current screen to the remote service, forwarding at most one entry
 * from the given bundle.
 */
package app.lifecycle;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class ScreenNameTask extends MeasurementTask {
    public final ActivityLifecycleForwarder holder;
    public final Bundle bundle;
    public final Activity activity;

    public ScreenNameTask(ActivityLifecycleForwarder holder, Bundle bundle, Activity activity) {
        super(holder.connection, true);
        this.holder = holder;
        this.bundle = bundle;
        this.activity = activity;
    }

    @Override public final void execute() throws RemoteException {
        Bundle screenBundle;
        Bundle bundle = this.bundle;
        // A null bundle is sent as null. Otherwise a new bundle is built that holds only the
        // screen_service entry, and only when that entry's value is itself a Bundle.
        if (bundle != null) {
            screenBundle = new Bundle();
            bundle = this.bundle;
            if (bundle.containsKey("com.google.app_measurement.screen_service")) {
                Object o;
                Bundle bundle2 = this.bundle;
                String key = "com.google.app_measurement.screen_service";
                o = bundle2.get(key);
                if (o instanceof Bundle) {
                    // Example: a bundle that maps that key to a String, or that lacks the key,
                    // yields an empty bundle rather than null.
                    screenBundle.putBundle("com.google.app_measurement.screen_service", (Bundle) o);
                }
            }
        }
        else {
            screenBundle = null;
        }
        MeasurementService s = holder.connection;
        IRemoteService f = s.remoteService;
        Preconditions.checkNotNull(f);
        IObjectWrapper a = ObjectWrapper.wrap(activity);
        // Uses the elapsed-realtime stamp from task creation.
        f.setCurrentScreen(a, screenBundle, startElapsedRealtime);
    }
}
