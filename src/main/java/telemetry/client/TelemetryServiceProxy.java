package telemetry.client;

import android.os.IBinder;

import common.BinderProxy;

/**
 * Dynamic IPC proxy (non-local interface).
 */
public final class TelemetryServiceProxy extends BinderProxy {
    /**
     * Creates a new proxy instance for targeting the given binder.
     *
     * @param remote The binder we're proxying to.
     */
    public TelemetryServiceProxy(IBinder remote) {
        // This descriptor must stay identical to the one TelemetryServiceConnection uses when it
        // looks up local interfaces.
        super(remote, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }
}
