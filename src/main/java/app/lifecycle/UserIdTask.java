/*
 * Sets the user id on the remote service.
 */
package app.lifecycle;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

public final class UserIdTask extends MeasurementTask {
    public final MeasurementService measurementService;
    public final String userId;

    public UserIdTask(MeasurementService service, String userId) {
        super(service, true);
        measurementService = service;
        this.userId = userId;
    }

    @Override public final void execute() throws RemoteException {
        MeasurementService s = measurementService;
        IRemoteService f = s.remoteService;
        Preconditions.checkNotNull(f);
        String id = userId;
        // Sends the elapsed-realtime stamp from task creation first, then the id, which is passed
        // on without any check.
        f.setUserId(startElapsedRealtime, id);
    }
}
