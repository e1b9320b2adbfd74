/*
 * Registers a measurement event listener with the remote service. If the task is skipped because
 * of shutdown or a failed call, the listener is given null instead.
 */
package app.lifecycle;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

public final class ListenerTask extends MeasurementTask {
    public final MeasurementService measurementService;
    public final BundleResultFuture listener;

    public ListenerTask(MeasurementService service, BundleResultFuture listener) {
        super(service, true);
        measurementService = service;
        this.listener = listener;
    }

    @Override public final void execute() throws RemoteException {
        MeasurementService s = measurementService;
        IRemoteService f = s.remoteService;
        Preconditions.checkNotNull(f);
        // No timestamp is sent with the registration.
        f.registerOnMeasurementEventListener(listener);
    }

    @Override public final void onSkipped() {
        listener.deliverResult(null);
    }
}
