/*
 * Client-side Binder proxy for the remote interface named in the constructor. Each method fills a
 * parcel from obtainParcel, sends it with a fixed transaction code through transactForResult, and
 * turns the reply into an IObjectWrapper with AdUtils.readObjectWrapper. The order of writes must
 * match what the remote side reads for that code.
 */
package app.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ads.client.AdUtils;

import com.google.android.gms.dynamic.IObjectWrapper;

import ads.ipc.AlertDialog2;
import com.google.android.gms.internal.ads.x8;

public final class DynamiteLoaderProxy extends AlertDialog2 {

    public final IObjectWrapper createModuleV2(IObjectWrapper context, String modulePath, int version,
                                        IObjectWrapper view) throws RemoteException {
        Parcel p0 = obtainParcel();
        x8.OooO0o0(p0, context);
        p0.writeString(modulePath);
        p0.writeInt(version);
        x8.OooO0o0(p0, view);
        // Transaction code 8: the string and int sit between the two wrappers, so reordering these
        // writes changes the layout the remote side receives.
        return AdUtils.readObjectWrapper(transactForResult(p0, 8));
    }

    public final IObjectWrapper getModule(IObjectWrapper context, String moduleName, int version)
            throws RemoteException {
        Parcel p0 = obtainParcel();
        x8.OooO0o0(p0, context);
        p0.writeString(moduleName);
        p0.writeInt(version);
        return AdUtils.readObjectWrapper(transactForResult(p0, 4));
    }

    public final IObjectWrapper createModuleWithLong(IObjectWrapper context, String moduleName, boolean flag, long value) throws RemoteException {
        Parcel p0 = obtainParcel();
        x8.OooO0o0(p0, context);
        p0.writeString(moduleName);
        // The flag is written as an int, 1 for true and 0 for false, before the long, under code
        // 7.
        p0.writeInt(flag ? 1 : 0);
        p0.writeLong(value);
        return AdUtils.readObjectWrapper(transactForResult(p0, 7));
    }

    public final IObjectWrapper getModuleVersion(IObjectWrapper context, String moduleName, int version)
            throws RemoteException {
        Parcel p0 = obtainParcel();
        x8.OooO0o0(p0, context);
        p0.writeString(moduleName);
        p0.writeInt(version);
        // This has the same argument layout as getModule but uses code 2, so only the code tells
        // the remote side which call this is.
        return AdUtils.readObjectWrapper(transactForResult(p0, 2));
    }

    public DynamiteLoaderProxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoader");
    }
}
