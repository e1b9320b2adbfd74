// Stand-in for the ad SDK's binder proxy base (v8): writes the interface token, transacts, reads the reply.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class v8 implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    public v8(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    /** A data parcel that starts with this interface's token. */
    public final Parcel Oooooo() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends data under code and returns the reply; recycles data. A remote exception is rethrown. */
    public final Parcel Ooooooo(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (Exception e) {
            reply.recycle();
            throw v8.<RuntimeException>sneakyThrow(e);
        } finally {
            data.recycle();
        }
    }

    /** Sends data under code and drops the reply. */
    public final void o00oO0o(Parcel data, int code) {
        Ooooooo(data, code).recycle();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
