/*
 * Relays Activity lifecycle callbacks to a measurement service connection. Each callback builds a
 * task holding this forwarder and the Activity, then posts it to the shared connection; the
 * started, resumed, paused and stopped tasks later read the connection's remoteService and send
 * the wrapped Activity with their start time. Only onActivitySaveInstanceState waits for an
 * answer: it hands its task a BundleResultFuture and blocks briefly for a bundle to merge into the
 * saved state.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Forwards the Activity lifecycle events to the remote service connection.
 */
public final class ActivityLifecycleForwarder implements Application.ActivityLifecycleCallbacks {
    /**
     * Shared by every task built here, which reach remoteService through this field rather than
     * holding their own reference.
     */
    public final MeasurementService connection;

    public ActivityLifecycleForwarder(MeasurementService client) {
        this.connection = client;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        MeasurementTask task = new ScreenNameTask(this, bundle, activity);
        connection.post(task);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        MeasurementTask task = new ActivityStartedTask(this, activity);
        connection.post(task);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        MeasurementTask task = new ActivityResumedTask(this, activity);
        connection.post(task);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        MeasurementTask task = new ActivityPausedTask(this, activity);
        connection.post(task);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        MeasurementTask task = new ActivityStoppedTask(this, activity);
        connection.post(task);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        final BundleResultFuture result = new BundleResultFuture();
        MeasurementTask task = new ActivityListenerTask(this, activity, result);
        connection.post(task);
        // wait up to 50ms for a bundle to add to the saved state
        Bundle savedBundle = result.awaitBundle(50L);
        // awaitBundle yields null on timeout, on interrupt or when null was delivered, and the
        // saved state is then left as the framework built it.
        if (savedBundle != null) {
            bundle.putAll(savedBundle);
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        MeasurementTask task = new ActivityCallbackTask(this, activity);
        connection.post(task);
    }
}
