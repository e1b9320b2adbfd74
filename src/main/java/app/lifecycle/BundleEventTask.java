/*
 * Logs an event built from a category, a name and a parameter bundle through the remote service's
 * internal logging call.
 */
package app.lifecycle;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

public final class BundleEventTask extends MeasurementTask {
    public final MeasurementService measurementService;
    public final String category;
    public final String name;
    public final Bundle params;

    public BundleEventTask(MeasurementService service, String category, String name, Bundle bundle) {
        super(service, true);
        measurementService = service;
        this.category = category;
        this.name = name;
        this.params = bundle;
    }

    @Override public final void execute() throws RemoteException {
        MeasurementService s = measurementService;
        IRemoteService f = s.remoteService;
        // A missing remote service makes this throw. run() logs it, and because this task has no
        // onSkipped override, nothing else happens.
        Preconditions.checkNotNull(f);
        String eventCategory = category;
        String eventName = name;
        // The bundle goes first and no timestamp is passed.
        f.logEventInternal(params, eventCategory, eventName);
    }
}
