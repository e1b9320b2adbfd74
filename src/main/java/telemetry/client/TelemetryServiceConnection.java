/*
 * Connects to the telemetry service over a binder. The base client gets the fixed id 270, and this
 * class supplies the start action, service descriptor, required features, minimum version and the
 * binder-to-interface conversion. The NullableKey stored at construction is read later by
 * buildExtraArgs, so it is shared state between connection setup and each call to that method.
 */
package telemetry.client;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import api.internal.ConnectionCallbacks;
import api.internal.OnConnectionFailedListener;

import ads.util.ClientSettings;
import ads.util.GmsClient;
import ads.util.NullableKey;

import app.common.FeatureVersion;

import common.Features;

/**
 * Client connection to "com.google.android.gms.common.internal.service.IClientTelemetryService".
 */
public final class TelemetryServiceConnection extends GmsClient {
    /**
     * Assigned once by the constructor and dereferenced in buildExtraArgs, so it must not be null.
     */
    public final NullableKey options;

    /**
     * Passes the API name, if set, as the "api" extra.
     */
    @Override
    public final Bundle buildExtraArgs() {
        NullableKey nullableKey = this.options;
        // getClass() throws NullPointerException for null options, so that failure happens here
        // before any Bundle is built.
        nullableKey.getClass();
        Bundle extraArgs = new Bundle();
        String clientName = nullableKey.value;
        // A null value gives an empty Bundle rather than an "api" key holding null.
        if (clientName != null) {
            extraArgs.putString("api", clientName);
        }
        return extraArgs;
    }

    public TelemetryServiceConnection(Context context, Looper looper, ClientSettings clientSettings, NullableKey options,
                               ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, 270, clientSettings, connectionCallbacks, connectionFailedListener);
        this.options = options;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Nullable
    @Override
    public final IInterface createServiceInterface(IBinder service) {
        // A null binder gives null instead of a proxy.
        if (service == null) {
            return null;
        }
        // An in-process binder that already holds a TelemetryServiceProxy is reused; a remote
        // binder, or a local object of another type, is wrapped in a new proxy.
        IInterface localInterface = service.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        return localInterface instanceof TelemetryServiceProxy
                ? (TelemetryServiceProxy) localInterface
                : new TelemetryServiceProxy(service);
    }

    @Override
    public final FeatureVersion[] getRequiredFeatures2() {
        return Features.FEATURES;
    }

    @Override
    @NonNull
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    @NonNull
    public final String getServiceDescriptor4() {
        // Must stay identical to the string passed to queryLocalInterface and the one used by
        // TelemetryServiceProxy.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final boolean isClientTelemetry() {
        return true;
    }
}
