/*
 * Same shape as the result-cancel task but calls the remote service's cancelHandoff with the
 * future. Skipping delivers a null bundle, so a waiting awaitBundle returns null once woken
 * instead of after its full timeout.
 */
package app.lifecycle;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

public final class ResultHandoffCancelTask extends MeasurementTask {
    public final MeasurementService connection;
    public final BundleResultFuture result;

    public ResultHandoffCancelTask(MeasurementService connection, BundleResultFuture result) {
        super(connection, true);
        this.connection = connection;
        this.result = result;
    }
    @Override
    public final void execute() throws RemoteException {
        IRemoteService service = connection.remoteService;
        Preconditions.checkNotNull(service);
        service.cancelHandoff(result);
    }

    @Override
    public final void onSkipped() {
        result.deliverResult(null);
    }
}
