/*
 * Keeps pending results and task sources as weak keys, each flagged with a Boolean, and fails them
 * together with one Status in cancelAll. RemoveOnCompleteListener drops a task source once its
 * task completes.
 */
package api.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import com.google.android.gms.common.api.ApiException;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Tracks pending results and task sources so they can all be failed with one status.
 */
public final class PendingResultRegistry {

    /**
     * An entry can vanish once its key is otherwise unreachable. The synchronized wrapper guards
     * single calls but not iteration, which is why cancelAll copies under the lock.
     */
    public final Map<BasePendingResult<?>, Boolean> pendingResults = Collections.synchronizedMap(new WeakHashMap<>());

    public final Map<TaskCompletionSource<?>, Boolean> taskSources = Collections.synchronizedMap(new WeakHashMap<>());

    public final void cancelAll(final boolean forced, final Status status) {
        final HashMap<BasePendingResult<?>, Boolean> results;
        synchronized (this.pendingResults) {
            // Each map is copied under its own lock and iterated after the lock is released, so
            // the failure callbacks run without the lock held.
            results = new HashMap<BasePendingResult<?>, Boolean>(this.pendingResults);
        }
        final Map<TaskCompletionSource<?>, Boolean> sources;
        synchronized (this.taskSources) {
            sources = new HashMap<TaskCompletionSource<?>, Boolean>(this.taskSources);
        }
        for (final Map.Entry<BasePendingResult<?>, Boolean> entry : results.entrySet()) {
            // forced fails every entry; otherwise only entries flagged true are failed. For
            // example, with forced=false a result stored with false is skipped.
            if (forced || entry.getValue()) {
                entry.getKey().OooO0O0(status);
            }
        }
        for (final Map.Entry<TaskCompletionSource<?>, Boolean> entry2 : sources.entrySet()) {
            if (forced || entry2.getValue()) {
                // Task sources fail with an ApiException that carries the same status.
                entry2.getKey().setException(new ApiException(status));
            }
        }
    }

}
