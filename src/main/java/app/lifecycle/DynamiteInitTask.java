/*
 * Connects the measurement service to its remote implementation and then initializes it. execute
 * loads the measurement dynamite module and binds an IRemoteService, either directly or through a
 * proxy. It stores the result in the shared MeasurementService.remoteService field that every
 * other task here reads, then sends an EventRecord with version data and optional event names.
 * Until this task succeeds, that field is not set to a service, so the other tasks throw at their
 * null checks.
 */
package app.lifecycle;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import com.google.android.gms.dynamite.DynamiteModule;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.dynamic.ObjectWrapper;

import extras.ExtrasProvider;

public final class DynamiteInitTask extends MeasurementTask {
    public final MeasurementService measurementService;
    public final String origin;
    public final Context context;
    public final Bundle params;
    public final String eventName;

    public DynamiteInitTask(MeasurementService service, String eventName,
                            Context context, Bundle bundle) {
        super(service, true);
        measurementService = service;
        origin = "am";
        this.eventName = eventName;
        this.context = context;
        this.params = bundle;
    }

    @Override public final void execute() {
        try {
            // The constructor always sets origin to "am", so in effect this only tests whether an
            // event name was given.
            boolean hasEventAndOrigin = eventName != null && this.origin != null;
            // This local shadows the field; the field is read as this.eventName below.
            String eventName = null;
            String originName = null;
            String codeSource = null;
            IRemoteService remoteService = null;

            // The names are only passed on when Firebase Analytics is not on the classpath.
            boolean firebaseMissing;
            if (!hasEventAndOrigin) {
                firebaseMissing = false;
            } else {
                boolean firebasePresent;
                try {
                    Class.forName("com.google.firebase.analytics.FirebaseAnalytics");
                    firebasePresent = true;
                } catch (ClassNotFoundException e) {
                    firebasePresent = false;
                }
                firebaseMissing = !firebasePresent;
            }

            if (firebaseMissing) {
                eventName = this.eventName;
                originName = origin;
                codeSource = measurementService.TAG;
            }

            Preconditions.checkNotNull(context);
            try {
                IBinder binder = DynamiteModule.load(context, DynamiteModule.PREFER_REMOTE_VERSION_NO_FORCE_STAGING,
                        "com.google.android.gms.measurement.dynamite")
                        .instantiate("com.google.android.gms.measurement.internal.AppMeasurementDynamiteService");
                // Reads the stub's static field; the value itself is unused.
                int stubVersion = RemoteServiceStub.stubVersion;
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface(
                            "com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService");
                    // A binder that lives in this process is used as is; otherwise calls go
                    // through a proxy over the binder.
                    remoteService = local instanceof IRemoteService
                            ? (IRemoteService) local : new RemoteServiceProxy(binder);
                }
            } catch (DynamiteModule.LoadingException e) {
                measurementService.logException(e, true, false);
            }
            // The field is assigned even when the value is null, which replaces any earlier value.
            measurementService.remoteService = remoteService;
            if (measurementService.remoteService == null) {
                Log.w(measurementService.TAG, "Failed to connect to measurement client.");
                return;
            }

            int mine = DynamiteModule.getLocalVersion(context, "com.google.android.gms.measurement.dynamite");
            int theirs = DynamiteModule.getRemoteVersion(context, "com.google.android.gms.measurement.dynamite");
            int highestVersion = Math.max(mine, theirs);
            // Example: local version 5 and remote version 3 give a dynamiteVersion of 5 and
            // usesLocalModule true, while equal versions give false. The tag, "am" and the event
            // name fill the origin, name and event slots.
            EventRecord er = new EventRecord(61000L, (long) highestVersion, theirs < mine,
                    codeSource, originName, eventName, params, ExtrasProvider.getExtras(context));

            IRemoteService s = measurementService.remoteService;
            Preconditions.checkNotNull(s);
            s.initialize(ObjectWrapper.wrap(context), er, startTimeMillis);
        } catch (Exception e) {
            // Any other failure, including one from initialize, is logged here, so run() in the
            // base class never sees an exception from this task.
            measurementService.logException(e, true, false);
        }
    }
}
