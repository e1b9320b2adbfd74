/*
 * Routes connection work for API clients through one handler thread. Entry points post numbered
 * messages, and handleMessage dispatches on the code to create connections, queue or fail calls,
 * schedule health checks and batch telemetry. Connections are held in a map keyed by ApiKey and
 * are looked up by key or by client id. getInstance lazily builds a single instance on a shared
 * handler-thread looper. A connection failure first tries a user-resolvable notification and falls
 * back to failing queued calls only when none can be shown.
 */
package api.internal;

import android.app.ActivityManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.collection.ArraySet;

import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import app.api.ClientRequest;
import api.UnsupportedFeatureException;

import internal.AvailabilityCache;
import internal.HandlerThreads;
import internal.MethodInvocation;
import ads.util.ObjectUtils;
import com.google.android.gms.common.internal.Preconditions;
import internal.TelemetryConfig;
import ads.util.TelemetryConfigHolder;
import internal.TelemetryData;

import util.AutomotiveCache;
import app.util2.SdkVersion;

import app.pkginfo.InstantApps;

import pendingintent.PendingIntentFlags;

import base.CallbackHandler;
import base.IntentFlags;

import telemetry.client.TelemetryClient;

import com.google.android.gms.common.ConnectionResult;
import app.common.FeatureVersion;
import common.GoogleApiAvailability;
import app.common.PlayServicesUtil;

/**
 * Client API Manager of connections to APIs.
 */
public final class ApiManager
  implements Handler.Callback {
  /**
   * Process-wide instance, created lazily by getInstance under LOCK.
   */
  @Nullable
  public static ApiManager instance;
  @NonNull
  public static final Status SIGN_OUT_STATUS = new Status(4, "Sign-out occurred while this API call was in progress.");
  public static final Status SIGN_IN_REQUIRED_STATUS = new Status(4, "The user must be signed in to make this API call.");
  /**
   * Guards creation of instance in getInstance.
   */
  public static final Object LOCK = new Object();
  /**
   * Telemetry batch being collected. Message 17 flushes it, either after its scheduled delay or
   * early when a record of another version arrives or the batch is full.
   */
  @Nullable
  public TelemetryData pendingTelemetry;
  @Nullable
  public TelemetryClient telemetryClient;
  /**
   * Delay in milliseconds between scheduled health checks (message 12). It starts at 10000, is
   * switched between 10000 and 300000 by message 1, and is set to 300000 by message 6 when the app
   * is not in the background.
   */
  public long healthCheckInterval;
  /**
   * Message 19 sets this back to false. While it is true, shouldLogTelemetry reports false.
   */
  public boolean telemetryDisabled;
  public final AtomicInteger nextClientId;
  /**
   * Compared with the count captured in each queued call; a difference means a sign-out happened
   * after the call was queued.
   */
  public final AtomicInteger signOutCount;
  /**
   * Maps each ApiKey to its ApiManager2 connection, sized for a single updating thread.
   */
  public final ConcurrentHashMap connections;
  public final ArraySet registeredKeys;
  /**
   * Keys whose client requires sign-in. Message 10 shuts these connections down and clears the
   * set.
   */
  public final ArraySet signInRequiredKeys;
  public volatile boolean enabled;
  public final Context context;
  public final CallbackHandler handler;
  public final GoogleApiAvailability availability;
  public final AvailabilityCache availabilityCache;

  public ApiManager(Context context, Looper looper) {
    GoogleApiAvailability availability = GoogleApiAvailability.INSTANCE;
    this.healthCheckInterval = 10000L;
    this.telemetryDisabled = false;
    this.nextClientId = new AtomicInteger(1);
    this.signOutCount = new AtomicInteger(0);
    this.connections = new ConcurrentHashMap<>(5, 0.75F, 1);
    this.registeredKeys = new ArraySet<>();
    this.signInRequiredKeys = new ArraySet<>();
    this.enabled = true;
    this.context = context;
    this.handler = new CallbackHandler(looper, this);
    this.availability = availability;
    this.availabilityCache = new AvailabilityCache();
    PackageManager packageManager = context.getPackageManager();
    // The automotive answer is cached in a static field, so later instances reuse it. On
    // automotive devices the manager starts disabled.
    if (AutomotiveCache.isAutomotive == null) {
      AutomotiveCache.isAutomotive = SdkVersion.isSupported()
          && packageManager.hasSystemFeature("android.hardware.type.automotive");
    }
    if (AutomotiveCache.isAutomotive) {
      this.enabled = false;
    }
    // Message 6 makes app lifecycle registration run on the handler thread rather than on the
    // constructing thread.
    this.handler.sendMessage(this.handler.obtainMessage(6));
  }

  /**
   * Builds the status reported when a connection fails for a reason other than user cancellation.
   * The builder is pre-sized from the API name length, the result text length and the fixed text,
   * and status code 17 is attached along with the result.
   */
  public static Status getUnavailableStatus(ApiKey<?> key, ConnectionResult result) {
    String apiName = key.api.name;
    String resultText = String.valueOf(result);
    int capacity = String.valueOf(apiName).length() + 63 + resultText.length();
    String text = new StringBuilder(capacity).append("API: ").append(apiName)
        .append(" is not available on this device. Connection failed with: ").append(resultText).toString();
    return new Status(result, text, 17);
  }

  @WorkerThread
  public final boolean shouldLogTelemetry() {
    if (this.telemetryDisabled) {
      return false;
    }
    // Only an explicitly disabled config stops logging; a missing config does not.
    TelemetryConfig config = TelemetryConfigHolder.getInstance().config;
    if (config != null && !config.enabled) {
      return false;
    }
    // Reads the cached code stored under this key, which is -1 when nothing is cached. Logging
    // goes ahead only when no code is cached or the cached code is 0.
    int code = this.availabilityCache.codes.get(203400000, -1);
    return code == -1 || code == 0;
  }

  /**
   * Tries to post a notification that lets the user resolve result, and returns true only when one
   * was posted. Instant apps never get one. The result's own resolution is used when the error
   * code is nonzero and a resolution is present. Otherwise availability is asked for a resolution
   * intent, which may be null, and without a resolution nothing is shown.
   */
  public final boolean resolveViaNotification(ConnectionResult result, int clientId) {
    GoogleApiAvailability availability = this.availability;
    Context context = this.context;
    boolean instantApp = InstantApps.isInstantApp(context);
    boolean shown = false;
    if (!instantApp) {
      int errorCode = result.errorCode;
      PendingIntent resolution;
      if (errorCode != 0 && result.resolution != null) {
        resolution = result.resolution;
      } else {
        resolution = null;
        Intent resolutionIntent = availability.getErrorResolutionIntent(context, errorCode, null);
        if (resolutionIntent != null) {
          resolution = PendingIntent.getActivity(context, 0, resolutionIntent, PendingIntentFlags.value | 0x8000000);
        }
      }
      if (resolution != null) {
        int activityField = GoogleApiActivity.OooOOOO;
        // The resolution is wrapped in an intent for GoogleApiActivity that carries the pending
        // intent, the failing client id and the notify_manager flag.
        Intent intent = new Intent(context, GoogleApiActivity.class);
        intent.putExtra("pending_intent", resolution);
        intent.putExtra("failing_client_id", clientId);
        intent.putExtra("notify_manager", true);
        availability.showErrorNotification(context, errorCode,
            PendingIntent.getActivity(context, 0, intent, IntentFlags.value | 0x8000000));
        shown = true;
      }
    }
    return shown;
  }

  @WorkerThread
  public final ApiManager2<?> getOrCreateConnection(ClientRequest<?> request) {
    ApiKey<?> key = request.apiKey;
    ConcurrentHashMap map = this.connections;
    ApiManager2 connection = (ApiManager2) map.get(key);
    if (connection == null) {
      connection = new ApiManager2<>(this, request);
      map.put(key, connection);
    }
    // The sign-in check runs on every call, so the key is recorded for the sign-out sweep in
    // message 10.
    if (connection.client.requiresSignIn()) {
      this.signInRequiredKeys.add(key);
    }
    connection.connect();
    return connection;
  }

  @Override
  @WorkerThread
  public final boolean handleMessage(@NonNull Message message) {
    int what = message.what;
    switch (what) {
      case 1:
        // Message 1 carries a Boolean: true selects a 10000 ms interval and false selects 300000
        // ms. All pending health checks are dropped, and one is rescheduled with the new delay for
        // each key in connections.
        this.healthCheckInterval = ((Boolean) message.obj).booleanValue() ? 10000L : 300000L;
        this.handler.removeMessages(12);
        for (Object entry : this.connections.keySet()) {
          ApiKey key = (ApiKey) entry;
          this.handler.sendMessageDelayed(this.handler.obtainMessage(12, key), this.healthCheckInterval);
        }
        break;
      case 2:
        {
          ((ApiAvailabilityRequest) message.obj).getClass();
          throw null;
        }
      case 3:
        // Message 3 clears each connection's last result and reconnects it.
        for (ApiManager2 connection : (Collection<ApiManager2>) this.connections.values()) {
          Preconditions.checkHandlerThread(connection.manager.handler);
          connection.connectionResult = null;
          connection.connect();
        }
        break;
      case 4:
      case 8:
      case 13:
        {
          // Messages 4, 8 and 13 carry a queued call. If its connection is missing, one is created
          // first.
          QueuedCall queued = (QueuedCall) message.obj;
          ApiManager2 connection = (ApiManager2) this.connections.get(queued.request.apiKey);
          if (connection == null) {
            connection = getOrCreateConnection(queued.request);
          }
          // A call queued before a later sign-out is failed with SIGN_OUT_STATUS and its
          // connection is shut down instead of the call running. For example, a call captured with
          // count 0 is rejected after one sign-out raises the count to 1. Clients that need no
          // sign-in skip this check.
          if (connection.client.requiresSignIn() && this.signOutCount.get() != queued.signOutCount) {
            queued.call.reportStatus(SIGN_OUT_STATUS);
            connection.shutdown();
            break;
          }
          connection.enqueue(queued.call);
          break;
        }
      case 5:
        {
          // Message 5, sent by reportConnectionFailure, carries the client id in arg1 and the
          // ConnectionResult in obj. The connection is found by a linear scan on clientId.
          int clientId = message.arg1;
          ConnectionResult result = (ConnectionResult) message.obj;
          ApiManager2 connection = null;
          for (Object value : this.connections.values()) {
            ApiManager2 candidate = (ApiManager2) value;
            if (candidate.clientId == clientId) {
              connection = candidate;
              break;
            }
          }
          if (connection != null) {
            // Error code 13 gets status 17 with text naming user cancellation plus the original
            // status string and message. Every other code gets getUnavailableStatus.
            if (result.errorCode == 13) {
              int errorCode = result.errorCode;
              AtomicBoolean notificationCanceled = PlayServicesUtil.notificationCanceled;
              String statusText = ConnectionResult.getStatusString(errorCode);
              String resultMessage = result.message;
              int capacity = String.valueOf(statusText).length() + 69 + String.valueOf(resultMessage).length();
              String text = new StringBuilder(capacity)
                  .append("Error resolution was canceled by the user, original error message: ")
                  .append(statusText).append(": ").append(resultMessage).toString();
              connection.failAll(new Status(17, text));
              break;
            }
            connection.failAll(getUnavailableStatus(connection.apiKey, result));
            break;
          }
          // When no connection has that id, queued calls cannot be failed; this is logged with
          // Log.wtf and a fresh exception so the stack is captured.
          StringBuilder builder = new StringBuilder(76).append("Could not find API instance ").append(clientId)
              .append(" while trying to fail enqueued calls.");
          Log.wtf("GoogleApiManager", builder.toString(), new Exception());
          break;
        }
      case 6:
        // Message 6, posted by the constructor, registers the shared lifecycle tracker with the
        // application once and adds a listener bound to this manager. It also checks once whether
        // the process starts in the background. All of this happens only when the application
        // context is an Application.
        if (this.context.getApplicationContext() instanceof Application) {
          Application application = (Application) this.context.getApplicationContext();
          AppLifecycleTracker tracker = AppLifecycleTracker.INSTANCE;
          synchronized (tracker) {
            if (!tracker.registered) {
              application.registerActivityLifecycleCallbacks(tracker);
              application.registerComponentCallbacks(tracker);
              tracker.registered = true;
            }
          }
          tracker.addListener(new BackgroundStateListener(this));
          AtomicBoolean checked = tracker.checked;
          boolean alreadyChecked = checked.get();
          AtomicBoolean inBackground = tracker.inBackground;
          if (!alreadyChecked) {
            ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(info);
            // getAndSet lets only the first caller record the memory-state result. An importance
            // above 100, the foreground level, marks the app as in the background.
            if (!checked.getAndSet(true) && info.importance > 100) {
              inBackground.set(true);
            }
          }
          if (!inBackground.get()) {
            this.healthCheckInterval = 300000L;
          }
        }
        break;
      case 7:
        {
          // Message 7 creates or reuses the connection for a ClientRequest and connects it.
          getOrCreateConnection((ClientRequest) message.obj);
          break;
        }
      case 9:
        // Message 9 reconnects a connection only while it is resuming.
        if (this.connections.containsKey(message.obj)) {
          ApiManager2 connection = (ApiManager2) this.connections.get(message.obj);
          Preconditions.checkHandlerThread(connection.manager.handler);
          if (connection.resuming) {
            connection.connect();
          }
        }
        break;
      case 10:
        // Message 10 removes and shuts down each connection that requires sign-in. The set is
        // cleared after the loop rather than during it, so the iteration is not disturbed.
        for (ApiKey key : (ArraySet<ApiKey>) this.signInRequiredKeys) {
          ApiManager2 connection = (ApiManager2) this.connections.remove(key);
          if (connection != null) {
            connection.shutdown();
          }
        }
        this.signInRequiredKeys.clear();
        break;
      case 11:
        if (this.connections.containsKey(message.obj)) {
          ApiManager2 connection = (ApiManager2) this.connections.get(message.obj);
          ApiManager manager = connection.manager;
          Preconditions.checkHandlerThread(manager.handler);
          // Message 11 is the resume timeout. It cancels pending resume (9) and timeout (11)
          // messages for the key, clears resuming, fails queued calls and disconnects the client.
          // An availability code of 18 selects status 21, which names an update in progress; any
          // other code gives 22.
          if (connection.resuming) {
            ApiManager owner = connection.manager;
            ApiKey key = connection.apiKey;
            owner.handler.removeMessages(11, key);
            owner.handler.removeMessages(9, key);
            connection.resuming = false;
            connection.failAll(manager.availability.isGooglePlayServicesAvailable(manager.context) == 18
                ? new Status(21,
                "Connection timed out waiting for Google Play services update to complete.")
                : new Status(22, "API failed to connect while resuming due to an unknown error."));
            connection.client.disconnect("Timing out connection while resuming.");
          }
        }
        break;
      case 12:
        // Message 12 runs a health check for the key if its connection still exists.
        if (this.connections.containsKey(message.obj)) {
          ((ApiManager2) this.connections.get(message.obj)).checkHealth(true);
        }
        break;
      case 14:
        {
          ((ApiKeyRequest) message.obj).getClass();
          if (!this.connections.containsKey(null)) {
            throw null;
          }
          ((ApiManager2) this.connections.get(null)).checkHealth(false);
          throw null;
        }
      case 15:
        {
          // Message 15 retries work for a feature that is still pending on a connection that is
          // not resuming. An unconnected client is reconnected; otherwise queued calls are
          // retried.
          ApiFeatureKey featureKey = (ApiFeatureKey) message.obj;
          if (this.connections.containsKey(featureKey.key)) {
            ApiManager2 connection = (ApiManager2) this.connections.get(featureKey.key);
            if (!connection.pendingFeatureKeys.contains(featureKey) || connection.resuming) {
              break;
            }
            if (!connection.client.isConnected()) {
              connection.connect();
              break;
            }
            connection.retryQueued();
          }
          break;
        }
      case 16:
        {
          ApiFeatureKey featureKey = (ApiFeatureKey) message.obj;
          if (this.connections.containsKey(featureKey.key)) {
            ApiManager2 connection = (ApiManager2) this.connections.get(featureKey.key);
            // Message 16 acts only if the feature key was still pending. Removing it and
            // cancelling its 15 and 16 messages means no retry for that key runs afterwards.
            if (connection.pendingFeatureKeys.remove(featureKey)) {
              ApiManager manager = connection.manager;
              manager.handler.removeMessages(15, featureKey);
              manager.handler.removeMessages(16, featureKey);
              FeatureVersion feature = featureKey.feature;
              LinkedList queue = connection.queue;
              ArrayList unsupportedCalls = new ArrayList<>(queue.size());
              // collect queued calls that need the feature which turned out to be unavailable
              for (ApiCall call : (LinkedList<ApiCall>) queue) {
                // Only FeatureCall entries whose required features include this feature are
                // selected. A call with a null feature array stays queued.
                if (call instanceof FeatureCall) {
                  FeatureVersion[] features = ((FeatureCall) call).getRequiredFeatures(connection);
                  if (features != null) {
                    boolean found = false;
                    for (FeatureVersion candidate : features) {
                      if (ObjectUtils.equal(candidate, feature)) {
                        found = true;
                        break;
                      }
                    }
                    if (found) {
                      unsupportedCalls.add(call);
                    }
                  }
                }
              }
              // Matches are removed in a second pass because removing from the LinkedList while
              // iterating it would throw ConcurrentModificationException. Each removed call is
              // failed with UnsupportedFeatureException.
              int count = unsupportedCalls.size();
              for (int index = 0; index < count; index++) {
                ApiCall call = (ApiCall) unsupportedCalls.get(index);
                queue.remove(call);
                call.reportException(new UnsupportedFeatureException(feature));
              }
            }
          }
          break;
        }
      case 17:
        {
          // Message 17 flushes the pending batch. The batch is sent when its version is positive
          // or shouldLogTelemetry allows it, and dropped otherwise; either way it is cleared. The
          // telemetry client is created on first use.
          TelemetryData data = this.pendingTelemetry;
          if (data != null) {
            if (data.version > 0 || shouldLogTelemetry()) {
              if (this.telemetryClient == null) {
                this.telemetryClient = new TelemetryClient(this.context);
              }
              this.telemetryClient.log(data);
            }
            this.pendingTelemetry = null;
          }
          break;
        }
      case 18:
        {
          TelemetryRecord record = (TelemetryRecord) message.obj;
          // Message 18 adds one invocation. A zero delay logs it alone at once, bypassing both the
          // batch and the shouldLogTelemetry check.
          if (record.delayMillis == 0L) {
            List<MethodInvocation> invocations = Arrays.asList(new MethodInvocation[]{record.invocation});
            TelemetryData data = new TelemetryData(record.version, invocations);
            if (this.telemetryClient == null) {
              this.telemetryClient = new TelemetryClient(this.context);
            }
            this.telemetryClient.log(data);
            break;
          }
          TelemetryData current = this.pendingTelemetry;
          if (current != null) {
            List<MethodInvocation> invocations = current.invocations;
            // A record joins the pending batch only if the versions match and the batch holds
            // fewer than maxBatchSize invocations. Otherwise the scheduled flush is cancelled and
            // the old batch is flushed now. Example: with maxBatchSize 3 and a version-2 batch
            // holding 3 invocations, a version-2 record flushes that batch and starts a new one
            // containing just the record.
            if (current.version == record.version && (invocations == null || invocations.size() < record.maxBatchSize)) {
              TelemetryData pending = this.pendingTelemetry;
              if (pending.invocations == null) {
                pending.invocations = new ArrayList<>();
              }
              pending.invocations.add(record.invocation);
            } else {
              this.handler.removeMessages(17);
              TelemetryData pending = this.pendingTelemetry;
              if (pending != null) {
                if (pending.version > 0 || shouldLogTelemetry()) {
                  if (this.telemetryClient == null) {
                    this.telemetryClient = new TelemetryClient(this.context);
                  }
                  this.telemetryClient.log(pending);
                }
                this.pendingTelemetry = null;
              }
            }
          }
          // A new batch starts only when none is pending, and only then is a flush scheduled after
          // delayMillis, so appending to a batch never extends its original delay.
          if (this.pendingTelemetry == null) {
            ArrayList<MethodInvocation> invocations = new ArrayList<>();
            invocations.add(record.invocation);
            this.pendingTelemetry = new TelemetryData(record.version, invocations);
            this.handler.sendMessageDelayed(this.handler.obtainMessage(17), record.delayMillis);
          }
          break;
        }
      case 19:
        // Message 19 lifts the telemetry block that shouldLogTelemetry checks.
        this.telemetryDisabled = false;
        break;
      default:
        {
          Log.w("GoogleApiManager",
              new StringBuilder(31).append("Unknown message id: ").append(what).toString());
          return false;
        }
    }
    return true;
  }

  @NonNull
  public static ApiManager getInstance(@NonNull Context context) {
    synchronized (LOCK) {
      if (instance == null) {
        Looper looper = HandlerThreads.getHandlerThread().getLooper();
        Context applicationContext = context.getApplicationContext();
        Object availabilityLock = GoogleApiAvailability.LOCK;
        instance = new ApiManager(applicationContext, looper);
      }
      return instance;
    }
  }

  public final void reportConnectionFailure(@NonNull ConnectionResult result, int clientId) {
    // When a notification is shown, queued calls stay waiting. Only when none can be shown is
    // message 5 posted to fail them.
    if (!resolveViaNotification(result, clientId)) {
      CallbackHandler localHandler = this.handler;
      localHandler.sendMessage(localHandler.obtainMessage(5, clientId, 0, result));
    }
  }
}
