package binder;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Client side of a remote interface: the remote binder and the descriptor written as its token.
 */
public class BinderProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
