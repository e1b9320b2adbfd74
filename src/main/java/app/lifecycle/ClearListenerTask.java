/*
 * Unregisters a measurement event listener from the remote service.
 */
package app.lifecycle;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

public final class ClearListenerTask extends MeasurementTask {
    public final MeasurementService measurementService;
    /**
     * The same object is both the listener being unregistered and the one told null when the call
     * does not happen.
     */
    public final BundleResultFuture listener;

    public ClearListenerTask(MeasurementService service, BundleResultFuture listener) {
        super(service, true);
        measurementService = service;
        this.listener = listener;
    }

    @Override public final void execute() throws RemoteException {
        MeasurementService s = measurementService;
        IRemoteService f = s.remoteService;
        Preconditions.checkNotNull(f);
        f.unregisterOnMeasurementEventListener(listener);
    }

    /**
     * Runs when the shutdown flag is set or when execute throws, so the listener still receives a
     * null result.
     */
    @Override public final void onSkipped() {
        listener.deliverResult(null);
    }
}
