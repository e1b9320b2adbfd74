package coroutine;

import continuation.CoroutineContext;

import state.StateBoxes;

public class DeferredCoroutine<T> extends AbstractCoroutine<T> implements Deferred<T> {
    public DeferredCoroutine(CoroutineContext context, boolean active) {
        super(context, active);
    }

    @Override
    public final T getCompleted() {
        try {
            // An incomplete state throws IllegalStateException.
            Object state = getState();
            if (!!(state instanceof Incomplete)) {
                throw new IllegalStateException("This job has not completed yet".toString());
            }
            if (state instanceof CompletedExceptionally) {
                // A failed job rethrows its stored cause unchanged, even when that cause is a
                // checked exception.
                throw ((CompletedExceptionally) state).cause;
            }
            return (T) StateBoxes.unbox(state);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
