/*
 * Client-side binder proxy for the advertising-id service. Each method writes the interface token
 * into a fresh parcel and sends it with a fixed transaction code through
 * RemoteProxy.transactAndReadException. It then decodes one value from the reply. That helper
 * recycles the request parcel, while each method recycles the reply after reading it.
 */
package advertising.identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdProxy extends RemoteProxy implements AdvertisingIdService {
    public AdvertisingIdProxy(IBinder remote) {
        super(remote);
    }

    @Override
    public final boolean isLimitAdTrackingEnabled() throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        Parcel reply = transactAndReadException(data, 6);
        int flag = RemoteDefaults.NO_FLAGS;
        boolean ret;
        // The reply int is decoded as a boolean: any non-zero value, such as 1 or -1, yields true.
        if (reply.readInt() != 0) {
            ret = true;
        } else {
            ret = false;
        }
        reply.recycle();
        return ret;
    }

    @Override
    public final boolean isTrackingAllowed() throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        int flag = RemoteDefaults.NO_FLAGS;
        data.writeInt(1);
        Parcel reply = transactAndReadException(data, 2);
        boolean ret;
        if (reply.readInt() != 0) {
            ret = true;
        } else {
            ret = false;
        }
        reply.recycle();
        return ret;
    }

    @Override
    public final String getId() throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        Parcel reply = transactAndReadException(data, 1);
        // The id is the first value in the reply after the exception header.
        String ret = reply.readString();
        reply.recycle();
        return ret;
    }
}
