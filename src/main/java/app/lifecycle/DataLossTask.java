/*
 * Sends a fixed data-loss health message with one wrapped object to the remote service, with no
 * timestamp.
 */
package app.lifecycle;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class DataLossTask extends MeasurementTask {
    public final MeasurementService measurementService;
    public final String message;
    public final Object data;

    public DataLossTask(MeasurementService service, Object data) {
        // The false becomes reportErrors, so run() logs a failure of this task with that flag off.
        super(service, false);
        measurementService = service;
        message = "Error with data collection. Data lost.";
        this.data = data;
    }

    @Override public final void execute() throws RemoteException {
        MeasurementService s = measurementService;
        IRemoteService f = s.remoteService;
        Preconditions.checkNotNull(f);
        String text = message;
        Object o = data;
        // The second and third wrapped slots carry null.
        f.logHealthData(text, ObjectWrapper.wrap(o), ObjectWrapper.wrap(null),
                ObjectWrapper.wrap(null));
    }
}
