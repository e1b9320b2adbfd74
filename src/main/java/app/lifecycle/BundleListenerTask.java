/*
 * Asks the remote service for conditional user properties that match a bundle, with the answer
 * going to a result listener. If the task is skipped or fails, the listener is handed null
 * instead.
 */
package app.lifecycle;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

public final class BundleListenerTask extends MeasurementTask {
    public final MeasurementService measurementService;
    public final Bundle params;
    public final BundleResultFuture listener;

    public BundleListenerTask(MeasurementService service, Bundle bundle, BundleResultFuture listener) {
        super(service, true);
        measurementService = service;
        params = bundle;
        this.listener = listener;
    }

    @Override public final void execute() throws RemoteException {
        MeasurementService s = measurementService;
        IRemoteService f = s.remoteService;
        Preconditions.checkNotNull(f);
        // Sends the wall-clock time taken when the task was built.
        f.getConditionalUserProperties(params, listener, startTimeMillis);
    }

    @Override public final void onSkipped() {
        listener.deliverResult(null);
    }
}
