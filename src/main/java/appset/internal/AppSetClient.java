package appset.internal;

import android.content.Context;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApi;

import com.google.android.gms.common.api.internal.TaskApiCall;

import app.ads.parcel.AppSetIdKeys;
import app.ads.parcel.SignalInfo;
import app.ads.parcel.SignalSource;

import calls.GetSignalsCall;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class AppSetClient extends GoogleApi<Api.ApiOptions.NoOptions> implements SignalSource {
	public static final Api<Api.ApiOptions.NoOptions> API;
	public final Context context;
	public final GoogleApiAvailabilityLight availability;

	public AppSetClient(Context context, GoogleApiAvailabilityLight availability) {
		super(context, API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
		this.context = context;
		this.availability = availability;
	}

	@Override
	public final Task<SignalInfo> getSignals() {
		// Calls the service only when the availability check returns 0 for this minimum version.
		// The version equals getMinApkVersion in AppSetServiceClient.
		if (availability.isGooglePlayServicesAvailable(context, 212800000) == 0) {
			TaskApiCall.Builder<AppSetServiceClient, SignalInfo> builder = TaskApiCall.builder();
			// The service must support this feature for the call.
			Feature[] features = new Feature[]{new Feature(AppSetIdKeys.APP_SET_ID_KEY.name, AppSetIdKeys.APP_SET_ID_KEY.getVersion())};
			builder.run(new GetSignalsCall(this));
			builder.setMethodKey(27601);
			// The same 27601 value goes into both the builder and the registered call.
			return doWrite(builder.setFeatures(features).setAutoResolveMissingFeatures(false).build());
		}
		// Otherwise the task fails with status code 17 and the service is never contacted.
		return Tasks.forException(new ApiException(new Status(17)));
	}

	static {
		// Built once at class load; the factory creates the AppSetServiceClient instances.
		Api.ClientKey<AppSetServiceClient> clientKey = new Api.ClientKey<>();
		AppSetClientFactory factory = new AppSetClientFactory();
		API = new Api<Api.ApiOptions.NoOptions>("AppSet.API", factory, clientKey);
	}
}
