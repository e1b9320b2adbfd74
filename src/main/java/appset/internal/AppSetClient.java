package appset.internal;

import android.content.Context;

import com.google.android.gms.common.api.Status;

import app.api.Api;
import com.google.android.gms.common.api.ApiException;
import app.api.ClientRequest;

import api.internal.RegisterCall;
import apiinternal.RemoteCall;

import app.ads.parcel.AppSetIdKeys;
import app.ads.parcel.SignalInfo;
import app.ads.parcel.SignalSource;

import calls.GetSignalsCall;

import common.ApiAvailability;
import app.common.FeatureVersion;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class AppSetClient extends ClientRequest<Api.ApiOptions.NoOptions> implements SignalSource {
	public static final Api<Api.ApiOptions.NoOptions> API;
	public final Context context;
	public final ApiAvailability availability;

	public AppSetClient(Context context, ApiAvailability availability) {
		super(context, API, Api.ApiOptions.NO_OPTIONS, Settings.DEFAULT);
		this.context = context;
		this.availability = availability;
	}

	@Override
	public final Task<SignalInfo> getSignals() {
		// Calls the service only when the availability check returns 0 for this minimum version.
		// The version equals getMinApkVersion in AppSetServiceClient.
		if (availability.isGooglePlayServicesAvailable(context, 212800000) == 0) {
			RemoteCall.Builder builder = new RemoteCall.Builder<>();
			// The service must support this feature for the call.
			FeatureVersion[] features = new FeatureVersion[]{AppSetIdKeys.APP_SET_ID_KEY};
			builder.builderMethod = new GetSignalsCall(this);
			builder.builderFlags = 27601;
			// The same 27601 value goes into both the builder and the registered call.
			return doWrite(0, new RegisterCall(builder, features, false, 27601));
		}
		// Otherwise the task fails with status code 17 and the service is never contacted.
		return Tasks.forException(new ApiException(new Status(17)));
	}

	static {
		// Built once at class load; the factory creates the AppSetServiceClient instances.
		Api.ClientKey<AppSetServiceClient> clientKey = new Api.ClientKey<>();
		AppSetClientFactory factory = new AppSetClientFactory();
		API = new Api<>("AppSet.API", factory, clientKey);
	}
}
