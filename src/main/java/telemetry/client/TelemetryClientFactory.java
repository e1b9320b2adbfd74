/*
 * Supplies the builder that TelemetryClient.API registers. buildClient passes its context, looper,
 * settings and both callbacks straight into a new TelemetryServiceConnection, narrowing the
 * generic options to NullableKey on the way.
 */
package telemetry.client;

import android.content.Context;
import android.os.Looper;

import app.api.Api;

import api.internal.ConnectionCallbacks;
import api.internal.OnConnectionFailedListener;

import ads.util.ClientSettings;
import ads.util.NullableKey;

/**
 * Telemetry client factory.
 */
public final class TelemetryClientFactory extends Api.ClientBuilder<TelemetryServiceConnection, NullableKey> {
    @Override
    public final Api.Client buildClient(Context context, Looper looper,
                                   ClientSettings clientSettings, Api.ApiOptions options,
                                   ConnectionCallbacks connectionCallbacks,
                                   OnConnectionFailedListener connectionFailedListener) {

        // The cast lets null options through but throws ClassCastException for options of any
        // other type.
        return new TelemetryServiceConnection(context, looper, clientSettings, (NullableKey) options,
                connectionCallbacks, connectionFailedListener);
    }
}
