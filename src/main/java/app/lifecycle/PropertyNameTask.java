/*
 * Calls getUserProperty on the remote service for one property name.
 */
package app.lifecycle;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

public final class PropertyNameTask extends MeasurementTask {
    public final MeasurementService measurementService;
    public final String propertyName;

    public PropertyNameTask(MeasurementService service, String propertyName) {
        super(service, true);
        measurementService = service;
        this.propertyName = propertyName;
    }

    @Override public final void execute() throws RemoteException {
        MeasurementService s = measurementService;
        IRemoteService f = s.remoteService;
        Preconditions.checkNotNull(f);
        String property = propertyName;
        // The elapsed-realtime stamp from task creation goes first, then the name.
        f.getUserProperty(startElapsedRealtime, property);
    }
}
