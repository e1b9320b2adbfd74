package app.lifecycle;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class ActivityListenerTask extends MeasurementTask {
    public final ActivityLifecycleForwarder holder;
    public final Activity activity;
    public final BundleResultFuture listener;

    public ActivityListenerTask(ActivityLifecycleForwarder holder, Activity activity, BundleResultFuture listener) {
        super(holder.connection, true);
        this.holder = holder;
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Asks for a bundle to add to the wrapped activity's saved state; it arrives through the listener.
     * The time sent is elapsed realtime from task creation.
     */
    @Override public final void execute() throws RemoteException {
        MeasurementService s = holder.connection;
        IRemoteService f = s.remoteService;
        Preconditions.checkNotNull(f);
        IObjectWrapper a = ObjectWrapper.wrap(activity);
        BundleResultFuture b = listener;
        f.onActivitySaveInstanceState(a, b, startElapsedRealtime);
    }
}
