package appset.internal;

import android.content.Context;
import android.os.Looper;

import app.api.Api;

import ads.util.ClientSettings;

import api.internal.ConnectionCallbacks;
import api.internal.OnConnectionFailedListener;

public final class AppSetClientFactory extends Api.ClientBuilder<AppSetServiceClient, Api.ApiOptions.NoOptions> {

	@Override
	public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Api.ApiOptions apiOptions, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
		// This API only ever uses NoOptions, so the cast only checks that.
		apiOptions = (Api.ApiOptions.NoOptions) apiOptions;
		// Each build creates a new client and passes every argument through unchanged.
		return new AppSetServiceClient(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
	}
}
