/*
 * Implements Api.Client and ServiceConnection with fixed answers. It reports no scopes, not
 * connected, a minimum APK version of 0, no required features, no account needed and a null
 * service descriptor, and connect and getRemoteService do nothing. Both disconnect overloads,
 * isConnecting, requiresSignIn, setConnectionCallbacks, getEndpointPackageName and both
 * ServiceConnection callbacks throw NullPointerException whenever they are called.
 */
package api.internal;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

import app.api.Api;

import ads.util.ClientBase;
import ads.util.IAccountAccessor;
import com.google.android.gms.common.internal.Preconditions;

import app.common.FeatureVersion;

public final class StubConnectionClient implements Api.Client, ServiceConnection {

	@NonNull
	@Override
	public final Set<Scope> getScopes() {
		// Returns the immutable empty set, so a caller that tries to add to it gets
		// UnsupportedOperationException.
		return Collections.emptySet();
	}

	@Override
	@WorkerThread
	public final void disconnect(@NonNull final String accountName) {
		Thread.currentThread();
		throw null;
	}

	@Override
	@WorkerThread
	public final boolean isConnecting() {
		Thread.currentThread();
		throw null;
	}

	@Override
	public final boolean isConnected() {
		return false;
	}

	@Override
	@WorkerThread
	public final void disconnect() {
		throw null;
	}

	@Override
	public final void connect(@NonNull final BannerAdHolder holder) {
	}

	@NonNull
	@Override
	public final String getEndpointPackageName() {
		// checkNotNull on null throws NullPointerException before the throw below is reached.
		Preconditions.checkNotNull(null);
		throw null;
	}

	@Override
	@WorkerThread
	public final boolean requiresSignIn() {
		Thread.currentThread();
		throw null;
	}

	@Override
	public final int getMinApkVersion() {
		return 0;
	}

	@NonNull
	@Override
	public final FeatureVersion[] getRequiredFeatures() {
		// A new zero-length array is returned on each call, so callers never share one instance.
		return new FeatureVersion[0];
	}

	@Override
	@WorkerThread
	public final void setConnectionCallbacks(@NonNull final ClientBase.ConnectionCallbacks connectionCallbacks) {
		Thread.currentThread();
		throw null;
	}

	@Override
	public final void getRemoteService(@Nullable final IAccountAccessor accountAccessor, @Nullable final Set<Scope> set) {
	}

	@Override
	public final boolean requiresAccount() {
		return false;
	}

	@Nullable
	@Override
	public final String getServiceDescriptor() {
		return null;
	}

	@Override
	public final void onServiceConnected(@NonNull final ComponentName componentName, @NonNull final IBinder binder) {
		throw null;
	}

	@Override
	public final void onServiceDisconnected(@NonNull final ComponentName componentName) {
		throw null;
	}

}
