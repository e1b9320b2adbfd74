// Stand-in for play-services-appset's remote call that asks Play services for the app set ID (the library is not
// on Maven Central): one one-way binder call to the bound service; the service answers through the callback.
package calls;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.ads.parcel.SignalInfo;
import appset.internal.AppSetClient;
import appset.internal.AppSetIdCallbackImpl;
import appset.internal.AppSetServiceClient;
import appset.internal.AppSetServiceProxy;

public final class GetSignalsCall implements RemoteCall<AppSetServiceClient, TaskCompletionSource<SignalInfo>> {
    public final AppSetClient client;

    public GetSignalsCall(AppSetClient client) {
        this.client = client;
    }

    @Override
    public void accept(AppSetServiceClient serviceClient, TaskCompletionSource<SignalInfo> source) throws RemoteException {
        AppSetServiceProxy proxy = (AppSetServiceProxy) serviceClient.getService();
        IBinder callback = new AppSetIdCallbackImpl(source);
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(proxy.descriptor);
            // No request parameters, then the callback the answer comes back on.
            data.writeInt(0);
            data.writeStrongBinder(callback);
            proxy.binder.transact(1, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
