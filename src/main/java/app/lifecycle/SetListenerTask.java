/*
 * Installs a listener as the remote service's event interceptor. If the task is skipped or the
 * call fails, the listener gets null instead.
 */
package app.lifecycle;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

public final class SetListenerTask extends MeasurementTask {
    public final MeasurementService measurementService;
    public final BundleResultFuture listener;

    public SetListenerTask(MeasurementService service, BundleResultFuture listener) {
        super(service, true);
        measurementService = service;
        this.listener = listener;
    }

    @Override public final void execute() throws RemoteException {
        MeasurementService s = measurementService;
        IRemoteService f = s.remoteService;
        Preconditions.checkNotNull(f);
        // No timestamp is sent.
        f.setEventInterceptor(listener);
    }

    /**
     * Covers both the shutdown case and an exception from execute, since run() calls this in each
     * case.
     */
    @Override public final void onSkipped() {
        listener.deliverResult(null);
    }
}
