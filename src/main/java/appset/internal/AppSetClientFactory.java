/*
 * Builds the connection client for the AppSet API when the GoogleApi framework connects, passing
 * through the framework's looper, settings and callbacks. The options carry nothing, so they do
 * not affect the client, and a new AppSetServiceClient is created on each call.
 */
package appset.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;

import com.google.android.gms.common.internal.ClientSettings;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

public final class AppSetClientFactory extends Api.AbstractClientBuilder<AppSetServiceClient, Api.ApiOptions.NoOptions> {

	@Override
	public final AppSetServiceClient buildClient(Context context, Looper looper, ClientSettings clientSettings, Api.ApiOptions.NoOptions apiOptions, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
		apiOptions = (Api.ApiOptions.NoOptions) apiOptions;
		return new AppSetServiceClient(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
	}
}
