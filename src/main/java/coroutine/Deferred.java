package coroutine;

import kotlinx.coroutines.Job;

/**
 * Deferred value is a non-blocking cancellable future.
 */
public interface Deferred<T> extends Job {
    /**
     * Returns the completed value, or throws if the job is not completed or failed.
     */
    T getCompleted();
}
