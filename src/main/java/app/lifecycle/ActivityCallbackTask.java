/*
 * Runs one of two remote calls, chosen by which constructor built the task. A service with a
 * bundle sets default event parameters. A lifecycle forwarder with an activity reports that
 * activity as destroyed.
 */
package app.lifecycle;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class ActivityCallbackTask extends MeasurementTask {
    /**
     * The bundle constructor sets 0 and the activity constructor sets 1; execute treats any value
     * other than 0 like 1.
     */
    public final int kind;
    public final Object owner;
    public final Object argument;

    public ActivityCallbackTask(MeasurementService service, Bundle bundle) {
        super(service, true);
        kind = 0;
        owner = service;
        argument = bundle;
    }

    public ActivityCallbackTask(ActivityLifecycleForwarder forwarder, Activity activity) {
        super(forwarder.connection, true);
        kind = 1;
        owner = forwarder;
        argument = activity;
    }

    @Override public final void execute() throws RemoteException {
        switch (kind) {
            case 0: {
                MeasurementService s = (MeasurementService) owner;
                IRemoteService f = s.remoteService;
                // A null remoteService throws here, and run() in MeasurementTask catches and logs
                // it.
                Preconditions.checkNotNull(f);
                // The bundle call uses the wall-clock stamp, while the destroyed call below uses
                // the elapsed-realtime stamp.
                f.setDefaultEventParameters((Bundle) argument, startTimeMillis);
                break;
            }
            default: {
                MeasurementService s = ((ActivityLifecycleForwarder) owner).connection;
                IRemoteService f = s.remoteService;
                Preconditions.checkNotNull(f);
                f.onActivityDestroyed(ObjectWrapper.wrap((Activity) argument), startElapsedRealtime);
                break;
            }
        }
    }
}
