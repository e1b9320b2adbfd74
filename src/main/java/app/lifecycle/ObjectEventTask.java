/*
 * Sets a user property on the remote service from a category, a name and any value object, which
 * is wrapped in an ObjectWrapper for the call.
 */
package app.lifecycle;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class ObjectEventTask extends MeasurementTask {
    public final MeasurementService measurementService;
    public final boolean persist;
    public final String category;
    public final String name;
    public final Object value;

    public ObjectEventTask(MeasurementService service, String category, String name, Object value) {
        super(service, true);
        measurementService = service;
        this.category = category;
        this.name = name;
        this.value = value;
        // This constructor always sets true here, so the call always gets true in that slot.
        persist = true;
    }

    @Override public final void execute() throws RemoteException {
        MeasurementService s = measurementService;
        IRemoteService f = s.remoteService;
        Preconditions.checkNotNull(f);
        String propertyCategory = category;
        String propertyName = name;
        Object o = value;
        // Stamped with the wall-clock creation time.
        f.setUserProperty(propertyCategory, propertyName, ObjectWrapper.wrap(o), persist, startTimeMillis);
    }
}
