/*
 * Connection client that tells the GmsClient base how to bind to the app set service: the start
 * action, the descriptor, the minimum services APK version and the features the service must
 * offer. Once bound, createServiceInterface turns the returned binder into an AppSetServiceProxy.
 */
package appset.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.parcel.AppSetIdKeys;

import app.common.FeatureVersion;
import com.google.android.gms.common.Feature;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public final class AppSetServiceClient extends GmsClient {
	public AppSetServiceClient(Context context, Looper looper, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
		super(context, looper, 300, clientSettings, connectionCallbacks, onConnectionFailedListener);
	}

	@Override
	public final Feature[] getApiFeatures() {
		// One Feature per entry of AppSetIdKeys.ALL_KEYS, in the same order; a fresh array is
		// built on each call.
		FeatureVersion[] keys = AppSetIdKeys.ALL_KEYS;
		Feature[] features = new Feature[keys.length];
		for (int i = 0; i < keys.length; i++) features[i] = new Feature(keys[i].name, keys[i].getVersion());
		return features;
	}

	@Override
	public final boolean getUseDynamicLookup() {
		return true;
	}

	@Override
	@NonNull
	public final String getServiceDescriptor() {
		return "com.google.android.gms.appset.internal.IAppSetService";
	}

	@Override
	public final int getMinApkVersion() {
		// Same version that AppSetClient.getSignals checks before calling; changing one without
		// the other lets the two checks disagree.
		return 212800000;
	}

	@Override
	@NonNull
	public final String getStartServiceAction() {
		return "com.google.android.gms.appset.service.START";
	}

	@Override
	@Nullable
	public final IInterface createServiceInterface(IBinder iBinder) {
		if (iBinder == null) {
			return null;
		}
		// A same-process binder that already holds an AppSetServiceProxy for this descriptor is
		// reused instead of being wrapped again.
		IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
		if (iInterface instanceof AppSetServiceProxy) {
			return (AppSetServiceProxy) iInterface;
		}
		return new AppSetServiceProxy(iBinder);
	}
}
