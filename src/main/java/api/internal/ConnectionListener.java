/*
 * Receives connection and sign-in callbacks for one client, keyed by apiKey, within an ApiManager.
 * A sign-in failure is posted to the manager's handler as a SignInFallbackClient task.
 * handleSignInFailed looks up the registered instance for the key, disconnects its client with a
 * reason message, and then passes the result to that instance's failure handling.
 */
package api.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

import app.api.Api;

import ads.util.IAccountAccessor;
import com.google.android.gms.common.internal.Preconditions;
import ads.util.ClientBase;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionListener implements ClientBase.ConnectionCallbacks, SignInCallbacks {
    public final ApiManager apiManager;
    @Nullable
    public IAccountAccessor accountAccessor;
    @Nullable
    public Set<Scope> scopes;
    public boolean signInInProgress;
    public final Api.Client client;
    public final ApiKey<?> apiKey;

    public ConnectionListener(ApiManager apiClient, Api.Client client, ApiKey apiKey) {
        this.apiManager = apiClient;
        this.accountAccessor = null;
        this.scopes = null;
        this.signInInProgress = false;
        this.client = client;
        this.apiKey = apiKey;
    }

    @Override
    public final void onSignInFailed(@NonNull ConnectionResult connectionResult) {
        // Posting moves the work onto the handler's thread, so this callback changes no shared
        // state itself.
        this.apiManager.handler.post(new SignInFallbackClient(this, connectionResult));
    }

    @WorkerThread
    public final void handleSignInFailed(ConnectionResult connectionResult) {
        ApiManager2 apiInstance = this.apiManager.apiInstances.get(this.apiKey);
        // With no instance registered for the key, the failure is dropped.
        if (apiInstance != null) {
            // Throws before disconnecting if the owning manager has no handler.
            Preconditions.checkNotNull(apiInstance.owner.handler);
            Api.Client instanceClient = apiInstance.client;
            // The capacity is the class-name length plus 25 (19 for "onSignInFailed for " and 6
            // for " with ") plus the result text length, so the message fits without the builder
            // growing.
            instanceClient.disconnect(new StringBuilder(String.valueOf(instanceClient.getClass().getName()).length() + 25 + String.valueOf(connectionResult).length()).append("onSignInFailed for ").append(instanceClient.getClass().getName()).append(" with ").append(String.valueOf(connectionResult)).toString());
            // Runs after the disconnect, with null as the second argument.
            apiInstance.handleConnectionFailure(connectionResult, null);
        }
    }

}
