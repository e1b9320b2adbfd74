/*
 * Owns one API client built from a ClientRequest and runs its calls on the owner's handler thread.
 * Calls enter through enqueueCall, which either executes them at once through tryExecuteCall or
 * adds them to pendingCalls and starts connect. handleConnected later drains that queue through
 * flushQueuedCalls and re-arms the heartbeat message. Connection callbacks that arrive on other
 * threads are reposted to the handler's looper, because most methods assert they run on that
 * thread before touching the shared lists. Failures go through handleConnectionFailure, which
 * decides whether queued calls fail, stay queued for a resolution, or wait for a delayed reconnect
 * message keyed by apiKey.
 */
package api.internal;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.collection.ArrayMap;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Set;

import app.api.Api;
import app.api.ClientRegistry;
import app.api.ClientRequest;
import app.api.MissingFeatureException;

import com.google.android.gms.common.ConnectionResult;
import app.common.FeatureVersion;

import handler.ApiHandler;

import ads.util.ClientBase;
import ads.util.ClientSettings;
import ads.util.CounterHolder;
import ads.util.ObjectUtils;
import com.google.android.gms.common.internal.Preconditions;

import signin.ClientBuilder;
import signin.SignInClient;

import com.google.android.gms.tasks.TaskCompletionSource;

import telemetry.client.TelemetryServiceConnection;

/**
 * Manages the connection and the queued calls of one API client.
 */
public final class ApiManager2<O extends Api.ApiOptions> implements ClientRegistry.ClientListeners, ClientRegistry.ClientCallbacks {
    /**
     * Built once in the constructor; its requiresSignIn and requiresAccount answers steer whether
     * calls run at once, queue, or need a sign-in service.
     */
    public final Api.Client client;
    public final ApiKey<O> apiKey;
    /**
     * Calls waiting to run, in arrival order; entries leave only through flushQueuedCalls after a
     * successful tryExecuteCall or through completeCalls when they are failed.
     */
    public final LinkedList pendingCalls = new LinkedList();
    /**
     * Holds PendingSignal entries; clearPendingRequests is invoked with the result of every
     * connect, failure and release.
     */
    public final HashSet pendingRequests = new HashSet();
    /**
     * Registrations keyed by ListenerKey; releaseAll re-enqueues a call for each key, and
     * checkTimeout may disconnect only while this map is empty.
     */
    public final HashMap clientRegistrations = new HashMap();
    /**
     * ApiFeatureKey entries for features awaiting a retry; indexOf depends on ApiFeatureKey
     * equality, so a second call needing the same feature reuses the entry and only re-arms its
     * delayed message.
     */
    public final ArrayList featureChecks = new ArrayList();
    /**
     * Handed to every call in prepare; suspension and release cancel its entries, and checkTimeout
     * keeps the connection while its pendingResults or apiResults are non-empty.
     */
    public final PendingResultRegistry clientStatus;

    // Set only once, when creating the client.
    public final int requestFlags;

    /**
     * Non-null exactly when the client required an account at construction; connect asserts this
     * before using it.
     */
    @Nullable
    public final SignInService signInClient;

    /**
     * Supplies the handler, lock, version cache, enabled flag and timeoutMillis used throughout.
     */
    public final ApiManager owner;

    /**
     * Set by a suspension or a failure with error code 18; while true, handleConnectionFailure
     * schedules a retry instead of failing calls, and handleConnected cancels the delayed messages
     * 9 and 11.
     */
    public boolean connectionLost;

    /**
     * Stored only when a failure arrives with no queued calls; enqueueCall replays it for the next
     * call, and connect, suspension and each new failure clear it.
     */
    @Nullable
    public ConnectionResult lastError;
    public int attemptCount = 0;

    /**
     * Builds the client on the owner's handler looper so its callbacks land on the thread the
     * other methods assert.
     */
    @WorkerThread
    public ApiManager2(ApiManager api, ClientRequest request) {
        ClientSettings.Builder settings;

        owner = api;
        lastError = null;
        Looper looper = api.handler.getLooper();
        settings = request.getSettingsBuilder();

        // The sign-in branch builds its own ClientSettings from the same fields, so the client and
        // the sign-in service never share one settings object.
        ClientSettings clientSettings = new ClientSettings(settings.account, settings.scopes, settings.packageName, settings.realClientName);
        Api.AbstractClientBuilder<?, O> clientBuilder = request.api.clientBuilder;
        Preconditions.checkNotNull(clientBuilder);
        // This object is passed twice, as connection listener and as failure callback, so
        // onConnected, onConnectionSuspended and onConnectionFailed here receive the client's
        // events.
        Api.Client builtClient = clientBuilder.buildClient(request.context, looper, clientSettings, request.options, this, this);
        String clientName = request.clientName;
        // Only ClientBase clients take the request's client name; other client types are left
        // unchanged.
        if (clientName != null && builtClient instanceof ClientBase) {
            ((ClientBase) builtClient).clientName = clientName;
        }

        if (clientName != null && (builtClient instanceof ClassUtils)) {
            ((ClassUtils) builtClient).getClass();
        }
        this.client = builtClient;
        this.apiKey = request.apiKey;
        this.clientStatus = new PendingResultRegistry();
        this.requestFlags = request.requestFlags;

        // The early return keeps the final signInClient field assigned exactly once: the service
        // here, or null below.
        if (builtClient.requiresAccount()) {
            Context context = api.context;
            ApiHandler handler = api.handler;
            Object defaultBuilder = SignInService.defaultBuilder;
            ClientSettings.Builder builder2 = request.getSettingsBuilder();

            ClientSettings signInClientSettings = new ClientSettings(builder2.account, builder2.scopes, builder2.packageName, builder2.realClientName);
            this.signInClient = new SignInService(context, handler, signInClientSettings);
            return;
        }
        this.signInClient = null;
    }

    /**
     * Takes ApiManager.lock and returns false, so callers move on to their next step, such as
     * resolveViaActivity or scheduling a retry.
     */
    @WorkerThread
    public final boolean tryHandleError(@NonNull ConnectionResult connectionResult) {
        Object lock = ApiManager.lock;
        synchronized (lock) {
            ApiManager apiManager = owner;
            apiManager.getClass();
            return false;
        }
    }

    /**
     * Called with SUCCESS from handleConnected, with ConnectionResult(4) from releaseAll, and with
     * the failure result from handleConnectionFailure.
     */
    @WorkerThread
    public final void clearPendingRequests(ConnectionResult connectionResult) {
        Iterator iterator = pendingRequests.iterator();
        while (iterator.hasNext()) {
            PendingSignal request = (PendingSignal) iterator.next();
            if (ObjectUtils.equal(connectionResult, ConnectionResult.SUCCESS)) {
                this.client.getEndpointPackageName();
            }
            request.getClass();
            // Any registered entry ends in a NullPointerException.
            throw null;
        }

        pendingRequests.clear();
    }

    /**
     * Fails and removes every queued call with one status by calling completeCalls with errorOnly
     * false.
     */
    @WorkerThread
    public final void failAllCalls(Status status) {
        Preconditions.checkHandlerThread(owner.handler);
        completeCalls(status, (RuntimeException) null, false);
    }

    /**
     * Exactly one of status and exception must be non-null; with errorOnly true only calls of type
     * 2 are failed and removed, the rest stay queued.
     */
    @WorkerThread
    public final void completeCalls(@Nullable Status status, @Nullable RuntimeException exception, boolean errorOnly) {
        Preconditions.checkHandlerThread(owner.handler);
        // Rejects both-null and both-set: a status with a null exception gives false == true,
        // which passes.
        if ((status == null) == (exception == null)) {
            throw new IllegalArgumentException("Status XOR exception should be null");
        }
        Iterator iterator = this.pendingCalls.iterator();
        while (iterator.hasNext()) {
            ApiCall call = (ApiCall)iterator.next();
            if (!errorOnly || call.type == 2) {
                if (status != null) {
                    call.failWithStatus(status);
                } else {
                    call.failWithException(exception);
                }

                // Removing through the iterator keeps the traversal valid while entries are
                // deleted.
                iterator.remove();
            }
        }
    }

    /**
     * Runs on the handler thread, reached directly or through the reposting in
     * onConnectionSuspended.
     */
    @WorkerThread
    public final void handleConnectionSuspended(int cause) {
        ApiManager apiManager = owner;
        Preconditions.checkHandlerThread(apiManager.handler);
        // Clearing lastError stops enqueueCall from replaying a stale failure; the lost flag lets
        // handleConnected cancel the messages posted below.
        this.lastError = null;
        this.connectionLost = true;
        String descriptor = client.getServiceDescriptor();
        PendingResultRegistry result = this.clientStatus;
        result.getClass();
        StringBuilder builder = new StringBuilder("The connection to Google Play services was lost");
        // Only causes 1 and 3 add a reason; for example cause 3 with descriptor "x" yields "...was
        // lost due to dead object exception. Last reason for disconnect: x".
        if (cause == 1) {
            builder.append(" due to service disconnection.");
        } else if (cause == 3) {
            builder.append(" due to dead object exception.");
        }
        if (descriptor != null) {
            builder.append(" Last reason for disconnect: ");
            builder.append(descriptor);
        }

        // Every pending result in clientStatus is cancelled with status code 20 and the message
        // built above.
        result.cancelAll(true, new Status(20, builder.toString()));

        // Message scheduling
        Handler handler = apiManager.handler;
        ApiKey<O> apiKey = this.apiKey;
        // Messages 9 after 5 s and 11 after 120 s are both keyed by apiKey, which lets
        // handleConnected remove exactly these two.
        handler.sendMessageDelayed(Message.obtain(handler, 9, apiKey), 5000L);
        handler = apiManager.handler;
        handler.sendMessageDelayed(Message.obtain(handler, 11, apiKey), 120000L);
        // Clearing cached version checks makes the next connect recompute them.
        apiManager.versionCache.counts.clear();

        Iterator iterator = this.clientRegistrations.values().iterator();
        if (iterator.hasNext()) {
            ((RegisteredListener) iterator.next()).getClass();
            throw null;
        }
    }

    @WorkerThread
    public final void handleConnected() {
        ApiManager apiManager = owner;
        Preconditions.checkHandlerThread(apiManager.handler);
        this.lastError = null;
        clearPendingRequests(ConnectionResult.SUCCESS);

        // The delayed messages exist only after a suspension, so they are removed and the flag
        // reset only in that case.
        if (connectionLost) {
            // Remove pending messages
            Handler handler = apiManager.handler;
            ApiKey<O> apiKey = this.apiKey;
            handler.removeMessages(11, apiKey);
            apiManager.handler.removeMessages(9, apiKey);
            this.connectionLost = false;
        }

        Iterator iterator = this.clientRegistrations.values().iterator();
        if (iterator.hasNext()) {
            ((RegisteredListener) iterator.next()).getClass();
            throw null;
        }
        // Queued calls are drained before the heartbeat is re-armed.
        flushQueuedCalls();

        scheduleHeartbeat();
    }

    /**
     * Removing message 12 for this key before posting keeps at most one pending per key; the delay
     * is owner.timeoutMillis.
     */
    public final void scheduleHeartbeat() {
        ApiManager apiManager = owner;
        Handler handler = apiManager.handler;
        ApiKey<O> apiKey = this.apiKey;

        handler.removeMessages(12, apiKey);
        handler = apiManager.handler;
        handler.sendMessageDelayed(handler.obtainMessage(12, apiKey), this.owner.timeoutMillis);
    }

    /**
     * True means the call is finished, either run or failed with MissingFeatureException, and can
     * be dropped; false means it must stay queued for a feature retry.
     */
    @WorkerThread
    public final boolean tryExecuteCall(ApiCall call) {
        if (!(call instanceof FeatureApiCall)) {
            Api.Client client = this.client;
            boolean requiresAccount = client.requiresAccount();
            // prepare must precede execute so the call is bound to clientStatus and knows whether
            // an account is required.
            call.prepare(this.clientStatus, requiresAccount);

            try {
                call.execute(this);
            } catch (DeadObjectException e) {
                this.onConnectionSuspended(1);
                client.disconnect("DeadObjectException thrown while running ApiCallRunner.");
            }
            return true;
        } else {
            FeatureVersion feature;
            FeatureApiCall featureApiCall = (FeatureApiCall) call;
            feature = null;
            FeatureVersion[] requiredFeatures = featureApiCall.getRequiredFeatures(this);
            if (requiredFeatures != null && requiredFeatures.length != 0) {
                FeatureVersion[] supportedFeatures = this.client.getRequiredFeatures();
                // A null supported list is treated as empty, so every required feature then counts
                // as missing.
                if (supportedFeatures == null) {
                    supportedFeatures = new FeatureVersion[0];
                }

                int supportedCount = supportedFeatures.length;
                // Maps feature name to supported version; a repeated name keeps the last version
                // seen.
                ArrayMap map = new ArrayMap(supportedCount);

                // Populate the map with supported features
                for (int i = 0; i < supportedCount; i++) {
                    FeatureVersion supportedFeature = supportedFeatures[i];
                    String featureName = supportedFeature.name;
                    long version = supportedFeature.getVersion();
                    Long versionLong = Long.valueOf(version);
                    map.put(featureName, versionLong);
                }

                int requiredCount = requiredFeatures.length;
                // The first required feature that is absent or older wins; for example supported
                // ("a", 3) against required ("a", 5) gives 3 < 5, so "a" version 5 is reported.
                for (int i = 0; i < requiredCount; i++) {
                    FeatureVersion requiredFeature = requiredFeatures[i];
                    Long supportedVersion = (Long) map.get(requiredFeature.name);
                    if (supportedVersion == null || supportedVersion < requiredFeature.getVersion()) {
                        feature = requiredFeature;
                        break;
                    }
                }
            }

            // Every required feature is supported: run the call directly.
            if (feature == null) {
                Api.Client client2 = this.client;
                boolean requiresAccount = client2.requiresAccount();
                call.prepare(this.clientStatus, requiresAccount);

                try {
                    call.execute(this);
                    return true;
                } catch (DeadObjectException e) {
                    this.onConnectionSuspended(1);
                    client2.disconnect("DeadObjectException thrown while running ApiCallRunner.");
                    return true;
                }
            }

            String name = this.client.getClass().getName();
            String name2Str = feature.name;
            long version2 = feature.getVersion();
            // The capacity is the two names' lengths plus 77 for the fixed text, only a sizing
            // hint for the builder.
            StringBuilder baseBuilder = new StringBuilder(String.valueOf(name)
                    .length() + 77 + String.valueOf(name2Str)
                    .length());
            baseBuilder.append(name)
                    .append(" could not execute call because it requires feature (")
                    .append(name2Str)
                    .append(", ")
                    .append(version2)
                    .append(").");

            Log.w("GoogleApiManager", baseBuilder.toString());
            // With the owner disabled or a call that forbids retry, the call fails for good and
            // true is returned so the caller drops it.
            if (!this.owner.enabled || !featureApiCall.allowsRetry(this)) {
                featureApiCall.failWithException(new MissingFeatureException(feature));
                return true;
            }

            ApiFeatureKey featureKey = new ApiFeatureKey(this.apiKey, feature);
            int index = this.featureChecks.indexOf(featureKey);
            // A feature already awaiting retry only has its message 15 re-armed for 5 s; no second
            // 120 s message is added.
            if (index >= 0) {
                ApiFeatureKey otherKey = (ApiFeatureKey) this.featureChecks.get(index);
                ApiManager apiManager = this.owner;
                apiManager.handler.removeMessages(15, otherKey);

                ApiManager apiManager2 = this.owner;
                Message m = Message.obtain(apiManager2.handler, 15, otherKey);
                apiManager2.getClass();
                apiManager2.handler.sendMessageDelayed(m, 5000L);
            } else {
                // A new feature gets message 15 after 5 s and message 16 after 120 s, then
                // resolution is attempted with a ConnectionResult of code 2.
                this.featureChecks.add(featureKey);
                ApiManager apiManager3 = this.owner;
                Message m = Message.obtain(apiManager3.handler, 15, featureKey);
                apiManager3.getClass();
                apiManager3.handler.sendMessageDelayed(m, 5000L);

                ApiManager apiManager4 = this.owner;
                m = Message.obtain(apiManager4.handler, 16, featureKey);
                apiManager4.getClass();
                apiManager4.handler.sendMessageDelayed(m, 120000L);

                ConnectionResult connectionResult = new ConnectionResult(2, null);
                if (!tryHandleError(connectionResult)) {
                    ApiManager apiManager5 = this.owner;
                    int requestFlags = this.requestFlags;
                    apiManager5.resolveViaActivity(connectionResult, requestFlags);
                }
            }
            // false keeps the call in pendingCalls: enqueueCall adds it and flushQueuedCalls
            // leaves it there.
            return false;
        }
    }

    /**
     * Acts only when the client reports requiresSignIn and no registrations remain; runHeartbeat
     * re-arms the timer when the connection is kept.
     */
    @WorkerThread
    public final boolean checkTimeout(boolean runHeartbeat) {
        ApiManager api = owner;
        Preconditions.checkHandlerThread(api.handler);

        Api.Client client = this.client;
        if (client.requiresSignIn() && this.clientRegistrations.size() == 0) {
            PendingResultRegistry statusManager = this.clientStatus;
            // The expression is 1 when either result collection has entries; such outstanding
            // results keep the connection open.
            if ((statusManager.pendingResults.isEmpty() && statusManager.apiResults.isEmpty() ? 0 : 1) != 0) {
                if (runHeartbeat) {
                    this.scheduleHeartbeat();
                }
                return false;
            } else {
                // Returns true only after passing the timeout text to client.disconnect.
                client.disconnect("Timing out service connection.");
                return true;
            }
        }
        return false;
    }

    @WorkerThread
    public final void connect() {
        ApiManager api = this.owner;
        Preconditions.checkHandlerThread(api.handler);

        Api.Client client = this.client;
        // Returning when the client reports requiresSignIn or is already connecting avoids
        // starting a second connect on repeated enqueues.
        if (client.requiresSignIn() || client.isConnecting()) {
            return;
        }

        int result2;
        ConnectionResult result;
        try {
            CounterHolder holder = api.versionCache;
            Context context = api.context;
            holder.getClass();

            Preconditions.checkNotNull(context);
            result2 = 0;
            // The version check runs only when isConnected is true; otherwise result2 stays 0 and
            // connecting goes ahead.
            if (client.isConnected()) {
                int key = client.getMinApkVersion();
                SparseIntArray counts = holder.counts;
                // -1 marks a key with no cached result.
                result2 = counts.get(key, -1);
                if (result2 == -1) {
                    int i = 0;
                    // A larger cached key already mapped to 0 is reused for this one; for example
                    // counts {5: 0} with key 3 gives 0 without asking the strategy.
                    while (i < counts.size()) {
                        int keyAt = counts.keyAt(i);
                        if (keyAt > key && counts.get(keyAt) == 0) {
                            result2 = 0;
                            break;
                        }
                        i++;
                    }
                    if (result2 == -1) {
                        result2 = holder.strategy.resolveStatusCode(context, key);
                    }
                    // Any computed value, zero or not, is cached under the key until a suspension
                    // or failure clears the cache.
                    counts.put(key, result2);
                }
            }
            // A non-zero result aborts connecting and goes straight to handleConnectionFailure.
            if (result2 != 0) {
                ConnectionResult connectionResult = new ConnectionResult(result2, null);
                String className = client.getClass().getName();
                StringBuilder builder = new StringBuilder(String.valueOf(className)
                        .length() + 35 + String.valueOf(connectionResult)
                        .length());
                builder.append("The service for ")
                        .append(className)
                        .append(" is not available: ")
                        .append(connectionResult);
                Log.w("GoogleApiManager", builder.toString());
                this.handleConnectionFailure(connectionResult, null);
                return;
            }
        } catch (IllegalStateException ex) {
            RuntimeException exception = ex;
            result = new ConnectionResult(10);
            this.handleConnectionFailure(result, exception);
            return;
        }

        // One ApiMethodImpl serves as callback for both the sign-in service and the client.
        ApiMethodImpl method = new ApiMethodImpl(api, client, this.apiKey);
        if (client.requiresAccount()) {
            SignInService signInService = this.signInClient;
            Preconditions.checkNotNull(signInService);
            // Any earlier sign-in client is disconnected before a new one replaces it.
            Api.Client previousClient = signInService.signInClient;
            if (previousClient != null) {
                previousClient.disconnect();
            }
            // The service's identity hash is stored as session id before the sign-in client is
            // built from these settings.
            Integer sessionId = System.identityHashCode(signInService);
            ClientSettings signInSettings = signInService.settings;
            signInSettings.clientSessionId = sessionId;
            ClientBuilder signInBuilder = signInService.clientBuilder;
            Context signInContext = signInService.context;
            Handler signInHandler = signInService.handler;
            signInService.signInClient = (SignInClient) signInBuilder.buildClient(signInContext, signInHandler.getLooper(), signInSettings,
                    signInSettings.signInOptions, signInService, signInService);
            signInService.callback = method;
            Set<Scope> scopes = signInService.scopes;
            // With scopes, sign-in starts at once; without them, a DispatchRunnable of type 0 is
            // posted to the sign-in handler.
            if (scopes != null && !scopes.isEmpty()) {
                signInService.signInClient.startSignIn();
            } else {
                signInHandler.post(new DispatchRunnable(0, signInService));
            }
        }

        try {
            client.setConnectionCallbacks(method);
        } catch (SecurityException ex) {
            RuntimeException exception = ex;
            result = new ConnectionResult(10);
            this.handleConnectionFailure(result, exception);
        }
    }

    /**
     * The call is executed immediately when the client reports requiresSignIn; otherwise it is
     * queued and a connection is started.
     */
    @WorkerThread
    public final void enqueueCall(ApiCall call) {
        Preconditions.checkHandlerThread(owner.handler);

        Api.Client client = this.client;
        boolean requiresSignIn = client.requiresSignIn();
        LinkedList calls = this.pendingCalls;
        if (requiresSignIn) {
            // Success re-arms the heartbeat; false means a feature retry is pending, so the call
            // waits in the queue.
            if (this.tryExecuteCall(call)) {
                this.scheduleHeartbeat();
            } else {
                calls.add(call);
            }
            return;
        }

        // Queued first, so the failure or connect path below sees this call.
        calls.add(call);
        ConnectionResult lastError = this.lastError;
        // A stored error is replayed only with a non-zero code and a pendingIntent; any other
        // stored result still leads to connect.
        if (lastError != null && (lastError.errorCode != 0 && lastError.pendingIntent != null ? 1 : 0) != 0) {
            this.handleConnectionFailure(lastError, null);
            return;
        }

        this.connect();
    }

    @WorkerThread
    public final void releaseAll() {
        Preconditions.checkHandlerThread(owner.handler);
        Status status = ApiManager.signOutStatus;
        // Queued calls fail with signOutStatus, then pending results are cancelled with the flag
        // false.
        this.failAllCalls(status);

        PendingResultRegistry statusManager = this.clientStatus;
        statusManager.getClass();
        statusManager.cancelAll(false, status);

        // Iterates a snapshot array of the registration keys, enqueueing one ApiCallWrapper with a
        // fresh TaskCompletionSource for each.
        ListenerKey[] listenerKeys = (ListenerKey[]) this.clientRegistrations.keySet().toArray(new ListenerKey[0]);

        for (ListenerKey listenerHolder : listenerKeys) {
            this.enqueueCall(new ApiCallWrapper(listenerHolder, new TaskCompletionSource<>()));
        }

        this.clearPendingRequests(new ConnectionResult(4));
        Api.Client client = this.client;
        // Clients reporting requiresSignIn are asked to connect again through a ClientRef to this
        // object.
        if (client.requiresSignIn()) {
            client.connect(new ClientRef(this));
        }
    }

    /**
     * The order matters: cleanup first, then the queued calls are failed or kept depending on the
     * code, the exception, the enabled flag and resolution.
     */
    @WorkerThread
    public final void handleConnectionFailure(@NonNull ConnectionResult result, @Nullable RuntimeException exception) {
        ApiManager apiManager = owner;
        Preconditions.checkHandlerThread(apiManager.handler);

        SignInService signInClient = this.signInClient;
        // The sign-in client is disconnected before anything else.
        if (signInClient != null) {
            Api.Client signInClientClient = signInClient.signInClient;
            if (signInClientClient != null) {
                signInClientClient.disconnect();
            }
        }

        Preconditions.checkHandlerThread(apiManager.handler);
        this.lastError = null;
        apiManager.versionCache.counts.clear();
        this.clearPendingRequests(result);

        // TelemetryServiceConnection clients pause the owner and post message 19 after 300000 ms
        // unless the error code is 24.
        if (this.client instanceof TelemetryServiceConnection && result.errorCode != 24) {
            apiManager.paused = true;
            Handler handler = apiManager.handler;
            Message message = handler.obtainMessage(19);
            handler.sendMessageDelayed(message, 300000L);
        }

        // Code 4 fails every queued call with notSignedInStatus, even when an exception was given.
        if (result.errorCode == 4) {
            this.failAllCalls(ApiManager.notSignedInStatus);
            return;
        }

        LinkedList calls = this.pendingCalls;
        // With nothing queued the result is kept in lastError for enqueueCall to replay.
        if (calls.isEmpty()) {
            this.lastError = result;
            return;
        }

        if (exception != null) {
            Preconditions.checkHandlerThread(apiManager.handler);
            completeCalls((Status) null, exception, false);
            return;
        }

        if (!apiManager.enabled) {
            Status unavailableStatus = ApiManager.createUnavailableStatus(this.apiKey, result);
            this.failAllCalls(unavailableStatus);
            return;
        }

        // Only type-2 calls fail here; if none remain, nothing more is done.
        Status unavailableStatus = ApiManager.createUnavailableStatus(this.apiKey, result);
        this.completeCalls(unavailableStatus, (RuntimeException) null, true);
        if (calls.isEmpty()) {
            return;
        }

        // If either resolution step handles the error, the remaining calls stay queued.
        if (this.tryHandleError(result)) {
            return;
        }

        if (apiManager.resolveViaActivity(result, this.requestFlags)) {
            return;
        }

        int errorCode = result.errorCode;
        boolean connectionLost;
        // Code 18 marks the connection lost, so the branch below posts a reconnect message after 5
        // s instead of failing calls.
        if (errorCode == 18) {
            this.connectionLost = true;
        }

        connectionLost = this.connectionLost;
        if (connectionLost) {
            Handler handler = apiManager.handler;
            Message message = Message.obtain(handler, 9, this.apiKey);

            apiManager.getClass();
            handler.sendMessageDelayed(message, 5000L);
            return;
        }

        // No retry applies, so every remaining call fails with the unavailable status.
        Status unavailableStatus2 = ApiManager.createUnavailableStatus(this.apiKey, result);
        this.failAllCalls(unavailableStatus2);
    }

    @Override
    public final void onConnectionSuspended(int n) {
        Looper looper = Looper.myLooper();
        ApiManager apiManager = this.owner;
        // Runs directly on the handler's looper, otherwise reposts, so handleConnectionSuspended's
        // thread check passes.
        if (looper == apiManager.handler.getLooper()) {
            this.handleConnectionSuspended(n);
        } else {
            apiManager.handler.post(new ConnectionSuspendRunnable(this, n));
        }
    }

    @Override
    public final void onConnected() {
        Looper looper = Looper.myLooper();
        ApiManager apiManager = this.owner;
        // The same thread rule applies: handleConnected runs directly or through a posted
        // AppSetIdCleaner.
        if (looper == apiManager.handler.getLooper()) {
            this.handleConnected();
        } else {
            apiManager.handler.post(new AppSetIdCleaner(this));
        }
    }

    @WorkerThread
    public final void flushQueuedCalls() {
        LinkedList linkedList = this.pendingCalls;
        // Iterates a copy so removing executed calls from the live list does not disturb the loop.
        ArrayList arrayList = new ArrayList(linkedList);
        int n = 0;
        int size = arrayList.size();

        while (n < size) {
            Object calls = arrayList.get(n);
            ++n;
            ApiCall call = (ApiCall)calls;
            // Draining stops as soon as the client stops reporting requiresSignIn; later calls
            // stay queued.
            if (!this.client.requiresSignIn()) {
                break;
            }
            if (this.tryExecuteCall(call)) {
                // Only calls that returned true are removed; feature-retry calls remain in order.
                linkedList.remove(call);
            }
        }
    }

    @Override
    @WorkerThread
    public final void onConnectionFailed(@NonNull ConnectionResult result) {
        // Forwarded with no exception, so queued calls are handled by error code rather than
        // failed with an exception.
        this.handleConnectionFailure(result, null);
    }
}
