/*
 * Removes one task source from a PendingResultRegistry when its task completes, so a later
 * cancelAll no longer tries to fail a source that has already finished.
 */
package api.internal;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RemoveOnCompleteListener implements OnCompleteListener {
    public final PendingResultRegistry registry;
    public final TaskCompletionSource key;

    public RemoveOnCompleteListener(final PendingResultRegistry registry, final TaskCompletionSource key) {
        this.registry = registry;
        this.key = key;
    }

    @Override
    public final void onComplete(@NonNull Task task) {
        // The listener does not inspect the task, so removal happens for success, failure and
        // cancellation alike.
        this.registry.taskSources.remove(this.key);
    }
}
