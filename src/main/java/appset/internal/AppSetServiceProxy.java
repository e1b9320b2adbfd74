/*
 * Minimal handle on the remote app set service binder; it records the service descriptor but
 * exposes only the binder, through asBinder.
 */
package appset.internal;

import android.os.IBinder;
import android.os.IInterface;

public final class AppSetServiceProxy implements IInterface {
	public final IBinder binder;
	public final String descriptor;

	public AppSetServiceProxy(IBinder iBinder) {
		this.binder = iBinder;
		this.descriptor = "com.google.android.gms.appset.internal.IAppSetService";
	}

	@Override
	public final IBinder asBinder() {
		return this.binder;
	}
}
