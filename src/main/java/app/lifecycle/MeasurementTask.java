/*
 * Base for tasks that make one call on a MeasurementService's remote interface. The constructor
 * records the creation time in two clocks. run() calls onSkipped when the service's shutdown flag
 * is set; otherwise it calls execute and turns any exception into a log entry followed by
 * onSkipped.
 */
package app.lifecycle;

import android.os.RemoteException;
import android.os.SystemClock;

public abstract class MeasurementTask implements Runnable {
    public final boolean reportErrors;
    public final MeasurementService service;
    public final long startTimeMillis;
    public final long startElapsedRealtime;

    public abstract void execute() throws RemoteException;

    public MeasurementTask(MeasurementService service, boolean isEnabled) {
        this.service = service;
        // This only dereferences clock, so a null clock fails here; the times themselves come from
        // System and SystemClock.
        service.clock.getClass();
        startTimeMillis = System.currentTimeMillis();
        service.clock.getClass();
        startElapsedRealtime = SystemClock.elapsedRealtime();
        reportErrors = isEnabled;
    }

    @Override public final void run() {
        MeasurementService s = service;
        boolean skip = s.shutdown;
        if (skip) {
            onSkipped();
        } else {
            try {
                execute();
            } catch (Exception e) {
                service.logException(e, false, reportErrors);
                onSkipped();
            }
        }
    }

    /**
     * Does nothing by default; the listener tasks override it to deliver null.
     */
    public void onSkipped() {
    }
}
