/*
 * Remote call that sends its payload to a telemetry service over a binder. accept writes the
 * service's interface token, a presence flag and the payload's fields into a parcel. It then makes
 * a one-way transaction, recycles the parcel and completes the task with null. The payload type is
 * set by each caller. Here it must be a ListResponse.
 */
package app.callback;

import android.os.Parcel;
import android.os.Parcelable;

import app.api.Api;

import ads.util.ListResponse;
import ads.util.ClientBase;
import ads.util.NullableKey;

import app.parcel.BinderProxy;
import app.parcel.ParcelVersion;

import api.internal.RemoteCall;

import tasks.TaskCompletionSource;

import telemetry.client.TelemetryClient;
import telemetry.client.TelemetryServiceConnection;
import telemetry.client.TelemetryServiceProxy;

public final class ParcelableWriter implements RemoteCall {
    public final Object payload;

    public ParcelableWriter(Object obj) {
        this.payload = obj;
    }

    @Override
    public final void accept(Api.Client client, TaskCompletionSource taskCompletionSource) {
        try {
            Parcelable parcelable = (ListResponse) payload;
            ClientBase connection = (TelemetryServiceConnection) client;
            Api<NullableKey> api = TelemetryClient.API;
            BinderProxy proxy = (TelemetryServiceProxy) connection.getService();
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.descriptor);
            int version = ParcelVersion.value;
            // The leading int marks presence. A null payload writes 0 and nothing more. Otherwise
            // it writes 1 followed by the payload's fields.
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcelable.writeToParcel(parcel, 0);
            }
            try {
                // One-way call: no reply parcel.
                proxy.binder.transact(1, parcel, null, 1);
            } finally {
                // The finally block recycles the parcel even if transact throws.
                parcel.recycle();
            }
            // The task is completed only after transact returns. Any error skips this step and is
            // rethrown from the catch.
            taskCompletionSource.task.setResult(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as RemoteException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
