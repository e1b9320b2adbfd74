/*
 * Sets a user property with a name, an origin and a bundle through the remote service's internal
 * call, with both boolean flags true.
 */
package app.lifecycle;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

public final class UserPropertyTask extends MeasurementTask {
    public final MeasurementService measurementService;
    public final Long timestamp;
    public final boolean isInternal;
    public final boolean isDeferred;
    public final String name;
    public final String origin;
    public final Bundle params;

    public UserPropertyTask(MeasurementService service, String name, String origin, Bundle bundle) {
        super(service, true);
        measurementService = service;
        // This constructor leaves timestamp null, so execute falls back to the wall-clock creation
        // time.
        timestamp = null;
        this.name = name;
        this.origin = origin;
        this.params = bundle;
        isInternal = true;
        isDeferred = true;
    }

    @Override public final void execute() throws RemoteException {
        Long l = timestamp;
        // Example: a null timestamp gives j equal to startTimeMillis; a non-null value would be
        // unboxed and used instead.
        long j = l == null ? startTimeMillis : l;
        MeasurementService s = measurementService;
        IRemoteService f = s.remoteService;
        Preconditions.checkNotNull(f);
        String propertyName = name;
        String propertyOrigin = origin;
        f.setUserPropertyInternal(propertyName, propertyOrigin, params, isInternal, isDeferred, j);
    }
}
