/*
 * Builds telemetry upload calls for the "ClientTelemetry.API" API, whose factory creates the
 * service connection. sendTelemetryData wraps the given data in a ParcelableWriter as the call's
 * method, tags the call with the telemetry feature and passes a RegisterCall to doWrite, returning
 * that task. Each client uses an empty NullableKey and default settings.
 */
package telemetry.client;

import android.content.Context;

import app.api.Api;
import app.api.ClientRequest;
import app.callback.ParcelableWriter;
import app.common.FeatureVersion;

import ads.util.ListResponse;
import ads.util.NullableKey;

import api.internal.ApiCall2;
import api.internal.RegisterCall;

import tasks.TaskImpl;

import common.Features;

public final class TelemetryClient extends ClientRequest<NullableKey> {
    public static final Api<NullableKey> API = new Api<>("ClientTelemetry.API",
            new TelemetryClientFactory(), new Api.ClientKey<>());

    public final TaskImpl sendTelemetryData(ListResponse telemetryData) {
        ApiCall2.Builder builder = new ApiCall2.Builder();
        // The single-entry feature array travels with the call together with the builder and its
        // methodKey.
        FeatureVersion[] features = {Features.TELEMETRY_FEATURE};
        builder.method = new ParcelableWriter(telemetryData);
        return doWrite(2, new RegisterCall(builder, features, false, builder.methodKey));
    }

    public TelemetryClient(Context context) {
        super(context, API, NullableKey.EMPTY, ClientRequest.Settings.DEFAULT_SETTINGS);
    }
}
