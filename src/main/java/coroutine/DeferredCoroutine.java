/*
 * Coroutine that is also a Deferred and reads its result from the job state. Incomplete states
 * throw IllegalStateException, exceptional completion rethrows the stored cause, and any other
 * state is unboxed and returned.
 */
package coroutine;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.JobSupportKt;

public class DeferredCoroutine<T> extends AbstractCoroutine<T> implements Deferred<T> {
    public DeferredCoroutine(CoroutineContext context, boolean active) {
        // Always passes true as the second argument; only active comes from the caller.
        super(context, true, active);
    }

    @Override
    public final T getCompleted() {
        try {
            Object state = getState$kotlinx_coroutines_core();
            if (!!(state instanceof Incomplete)) {
                throw new IllegalStateException("This job has not completed yet".toString());
            }
            if (state instanceof CompletedExceptionally) {
                // The stored cause is thrown as is, not wrapped, so callers see the same exception
                // that failed the job.
                throw ((CompletedExceptionally) state).cause;
            }
            return (T) JobSupportKt.unboxState(state);
        } catch (Throwable thrown) {
            // sneakyThrow's generic cast lets any throwable, checked or not, leave unchanged
            // without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
