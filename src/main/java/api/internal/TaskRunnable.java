/*
 * Runs one of two actions chosen by type: type 1 passes the string argument to the wp0 target's
 * OooO0Oo.OooO0Oo, and any other type schedules the Runnable argument on the sn1 target. When the
 * service's OooOO0 is null and its OooO0o flag is clear, the task is queued, an rn1 connection is
 * created, the flag is set and binding starts; while the flag is set, tasks are only queued;
 * otherwise the task runs at once.
 */
package api.internal;

import com.google.android.gms.internal.ads.rn1;
import com.google.android.gms.internal.ads.sn1;
import com.google.android.gms.internal.ads.wp0;

/**
 * Runs one of two tasks selected by its type: forwarding a string, or running a task once the service is bound.
 */
public final class TaskRunnable implements Runnable {
    public final int type;
    public final Object target;

    public final Object argument;

    @Override
    public final void run() {
        int type = this.type;
        if (type != 1) {
            sn1 service = (sn1) this.target;
            Runnable task = (Runnable) this.argument;
            if (service.OooOO0 == null && !service.OooO0o) {
                service.OooO0OO.OooO0OO("Initiate binding to the service.");

                synchronized (service.OooO0o0) {
                    service.OooO0o0.add(task);
                }
                rn1 connection = service.OooO = new rn1(service);
                service.OooO0o = true;

                // If bindService returns false, the flag is cleared and every queued task dropped,
                // so a later run starts binding afresh.
                if (!service.OooO0O0.bindService(service.OooO0oO, connection, 1)) {
                    service.OooO0OO.OooO0OO("Failed to bind to the service.");
                    service.OooO0o = false;

                    synchronized (service.OooO0o0) {
                        service.OooO0o0.clear();
                    }
                }
            } else if (service.OooO0o) {
                service.OooO0OO.OooO0OO("Waiting to bind to the service.");

                synchronized (service.OooO0o0) {
                    service.OooO0o0.add(task);
                }
            } else {
                task.run();
            }
        } else {
            wp0 owner = (wp0) this.target;
            String str = (String) this.argument;
            owner.OooO0Oo.OooO0Oo(str);
        }
    }
    public TaskRunnable(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

}
