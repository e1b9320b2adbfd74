package app.lifecycle;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class ActivityStoppedTask extends MeasurementTask {
    public final ActivityLifecycleForwarder forwarder;
    public final Activity activity;

    public ActivityStoppedTask(ActivityLifecycleForwarder forwarder, Activity activity) {
        super(forwarder.connection, true);
        this.forwarder = forwarder;
        this.activity = activity;
    }

    @Override
    public final void execute() throws RemoteException {
        IRemoteService service = forwarder.connection.remoteService;
        Preconditions.checkNotNull(service);
        // The activity is wrapped in ObjectWrapper before crossing to the remote service. The time
        // sent is the task's startElapsedRealtime, not the current time.
        service.notifyActivityStopped(ObjectWrapper.wrap(activity), startElapsedRealtime);
    }
}
