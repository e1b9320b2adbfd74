/*
 * Once run, passes a BundleResultFuture to the remote service's cancelResult. If the task is
 * skipped instead, onSkipped delivers null so a thread in awaitBundle wakes with null rather than
 * waiting out its timeout.
 */
package app.lifecycle;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

/** Hands a result receiver to the remote service; delivers a null result when skipped. */
public final class RemoteResultCancelTask extends MeasurementTask {
    public final MeasurementService connection;
    public final BundleResultFuture result;

    public RemoteResultCancelTask(MeasurementService connection, BundleResultFuture result) {
        super(connection, true);
        this.connection = connection;
        this.result = result;
    }

    @Override
    public final void execute() throws RemoteException {
        IRemoteService service = connection.remoteService;
        Preconditions.checkNotNull(service);

        service.cancelResult(result);
    }

    @Override
    public final void onSkipped() {
        result.deliverResult(null);
    }
}
