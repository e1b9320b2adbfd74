/*
 * Packs one of several deferred jobs into a single Runnable. taskId picks the job, and run() casts
 * the two untyped payloads to the types that job expects. The three-argument constructor takes ids
 * 0 to 4 with their matching payloads. The two-argument constructor fixes id 5, which chains a
 * continuation onto a finished task. Any id outside 0 to 4 takes that continuation branch, and
 * payloads of the wrong type make run() throw ClassCastException.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.cp2;
import com.google.android.gms.internal.ads.dm1;
import com.google.android.gms.internal.ads.dp2;
import com.google.android.gms.internal.ads.f01;
import com.google.android.gms.internal.ads.fn;
import com.google.android.gms.internal.ads.n71;
import com.google.android.gms.internal.ads.o00oO0o_2;
import com.google.android.gms.internal.ads.se2;
import com.google.android.gms.internal.ads.tq0;
import com.google.android.gms.internal.ads.zd2;

import ads.client.AdLoadRecord;
import ads.client.AdRequestFactory;
import ads.config.AdsLogger;
import tasks.RuntimeExecutionException;
import tasks.Task;
import tasks.TaskChainListener;
import tasks.TaskCompletionSource;
import tasks.TaskExecutors;

public final class MultiTaskRunnable implements Runnable {
    /**
     * The type of this payload depends on taskId; for the continuation branch it is the antecedent
     * Task.
     */
    public final Object firstPayload;
    public final Object secondPayload;
    // Selects which job run() performs.
    public final int taskId;

    public MultiTaskRunnable(int taskId, Object firstPayload, Object secondPayload) {
        this.taskId = taskId;
        this.firstPayload = firstPayload;
        this.secondPayload = secondPayload;
    }

    /**
     * Fixes id 5 so that run() takes the default branch, with task as the input to the listener's
     * continuation.
     */
    public MultiTaskRunnable(TaskChainListener chainListener, Task task) {
        this.taskId = 5;
        this.secondPayload = chainListener;
        this.firstPayload = task;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0: {
                final MultiChoiceListener pviewStateProvider = (MultiChoiceListener) this.firstPayload;
                final AdLoadRecord pollingTask = (AdLoadRecord) this.secondPayload;
                try {
                    AdRequestFactory factory = pviewStateProvider.requestFactory;
                    // getClass() throws NullPointerException if the factory is missing, before any
                    // request is built; buildRequest itself is static.
                    factory.getClass();
                    pviewStateProvider.record.loadAd(AdRequestFactory.buildRequest(pviewStateProvider.context, pollingTask));
                } catch(RemoteException e) {
                    AdsLogger.logErrorWithThrowable("Failed to load ad.", e);
                }
                return;
            }
            case 1: {
                o00oO0o_2 handler = (o00oO0o_2) this.firstPayload;
                zd2 request = (zd2) this.secondPayload;
                // The empty synchronized block only acquires and releases the request's monitor,
                // so a thread still holding it finishes first.
                synchronized (request) {}
                int ignored = n71.OooO00o;
                ((se2) handler.OooO0O0).OooOOO.OooOOOo.OooOOO0(request);
                return;
            }
            case 2: {
                tq0 advertisementId = (tq0) this.firstPayload;
                fn listener = (fn) this.secondPayload;
                try {
                    // A RemoteException from the listener is logged with an empty message rather
                    // than propagated.
                    listener.o00O(advertisementId.OooO00o());
                } catch(RemoteException e) {
                    AdsLogger.logErrorWithThrowable("", e);
                }
                return;
            }
            case 3: {
                f01 manager = (f01) this.firstPayload;
                cp2 factory = (cp2) this.secondPayload;
                dp2.OooO0OO(factory.OooO00o, manager.OooO00o());
                return;
            }
            case 4: {
                Context context = (Context) this.firstPayload;
                TaskCompletionSource source = (TaskCompletionSource) this.secondPayload;
                // The built object completes the source's task immediately, on whichever thread
                // runs this job.
                dm1 buffer = dm1.OooO00o(context, "GLAS");
                source.task.setResult(buffer);
                return;
            }
            default: {
                Task outcome;
                TaskChainListener listener1 = (TaskChainListener)this.secondPayload;
                try {
                    // The continuation receives the finished antecedent and must return another
                    // Task, whose outcome is then forwarded to listener1.
                    outcome = (Task)listener1.continuation.then((Task)this.firstPayload);
                } catch(RuntimeExecutionException e) {
                    // Wrapped Exceptions are unwrapped: a RuntimeExecutionException around an
                    // IOException fails the task with the IOException, while a wrapped Error
                    // leaves the wrapper itself as the failure.
                    if(e.getCause() instanceof Exception) {
                        listener1.task.setException((Exception) e.getCause());
                        return;
                    }

                    listener1.task.setException(e);
                    return;
                } catch(Exception e) {
                    listener1.task.setException(e);
                    return;
                }

                // A null result is reported as a failure instead of being thrown.
                if(outcome == null) {
                    listener1.onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }

                // The direct executor runs listener1 on the thread that completes outcome, for
                // whichever of success, failure or cancellation happens.
                outcome.addOnSuccessListener(TaskExecutors.DIRECT_EXECUTOR, listener1);
                outcome.addOnFailureListener(TaskExecutors.DIRECT_EXECUTOR, listener1);
                outcome.addOnCanceledListener(TaskExecutors.DIRECT_EXECUTOR, listener1);
            }
        }
    }
}
