/*
 * Reports the given activity as the current screen to the remote measurement service, with a
 * screen name and an origin. The timestamp is the wall-clock time when the task was built, not
 * when it runs.
 */
package app.lifecycle;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class ActivityEventTask extends MeasurementTask {
    public final MeasurementService measurementService;
    public final Activity activity;
    public final String name;
    public final String origin;

    public ActivityEventTask(MeasurementService service, Activity activity, String name, String origin) {
        super(service, true);
        measurementService = service;
        this.activity = activity;
        this.name = name;
        this.origin = origin;
    }

    @Override public final void execute() throws RemoteException {
        MeasurementService s = measurementService;
        IRemoteService f = s.remoteService;
        // Throws if no remote service is connected; run() then logs the failure.
        Preconditions.checkNotNull(f);
        f.setCurrentScreenWithOrigin(ObjectWrapper.wrap(activity), name, origin, startTimeMillis);
    }
}
