/*
 * Handle linking a child to its parent job, reporting child cancellation upward.
 */
package coroutine;

import kotlinx.coroutines.Job;

public interface ChildHandle extends DisposableHandle {
    boolean childCancelled(Throwable cause);

    Job getParent();
}
