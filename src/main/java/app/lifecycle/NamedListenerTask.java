/*
 * Calls getMaxUserProperties on the remote service with a name and a result listener, which gets
 * null if the call is skipped or fails.
 */
package app.lifecycle;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

public final class NamedListenerTask extends MeasurementTask {
    public final MeasurementService measurementService;
    public final String name;
    public final BundleResultFuture listener;

    public NamedListenerTask(MeasurementService service, String name, BundleResultFuture listener) {
        super(service, true);
        measurementService = service;
        this.name = name;
        this.listener = listener;
    }

    @Override public final void execute() throws RemoteException {
        MeasurementService s = measurementService;
        IRemoteService f = s.remoteService;
        Preconditions.checkNotNull(f);
        String origin = name;
        BundleResultFuture b = listener;
        // The name is sent as the first argument and no timestamp is passed.
        f.getMaxUserProperties(origin, b);
    }

    @Override public final void onSkipped() {
        listener.deliverResult(null);
    }
}
