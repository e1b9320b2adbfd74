/*
 * Sets a conditional user property described by a bundle on the remote service, stamped with the
 * wall-clock time of task creation.
 */
package app.lifecycle;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

public final class BundleTask extends MeasurementTask {
    public final MeasurementService measurementService;
    public final Bundle params;

    public BundleTask(MeasurementService service, Bundle bundle) {
        super(service, true);
        measurementService = service;
        params = bundle;
    }

    @Override public final void execute() throws RemoteException {
        MeasurementService s = measurementService;
        IRemoteService f = s.remoteService;
        // If this throws, run() only logs it, because there is no listener to notify.
        Preconditions.checkNotNull(f);
        f.setConditionalUserProperty(params, startTimeMillis);
    }
}
