/*
 * Binder proxy for the V2 loader interface named in the constructor. Both methods write the same
 * sequence of wrapper, string, int and wrapper, then read an IObjectWrapper back from the reply.
 */
package app.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ads.client.AdUtils;

import com.google.android.gms.dynamic.IObjectWrapper;

import ads.ipc.AlertDialog2;
import com.google.android.gms.internal.ads.x8;

public final class DynamiteLoaderV2Proxy extends AlertDialog2 {

    public final IObjectWrapper createModuleV2(IObjectWrapper context, String modulePath,
                                        int moduleVersion, IObjectWrapper view) throws RemoteException {
        final Parcel p0 = obtainParcel();
        x8.OooO0o0(p0, context);
        p0.writeString(modulePath);
        p0.writeInt(moduleVersion);
        x8.OooO0o0(p0, view);
        // Code 3 here; createModuleWithCallback writes identical arguments under code 2, so the
        // code alone selects the remote operation.
        return AdUtils.readObjectWrapper(transactForResult(p0, 3));
    }

    public final IObjectWrapper createModuleWithCallback(IObjectWrapper context, String modulePath,
                                                  int moduleVersion, IObjectWrapper view) throws RemoteException {
        final Parcel p0 = obtainParcel();
        x8.OooO0o0(p0, context);
        p0.writeString(modulePath);
        p0.writeInt(moduleVersion);
        x8.OooO0o0(p0, view);
        return AdUtils.readObjectWrapper(transactForResult(p0, 2));
    }

    public DynamiteLoaderV2Proxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }
}
