/*
 * Exceptional completion that records a continuation being cancelled.
 */
package coroutine;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CompletedExceptionally;

public final class CancelledContinuation extends CompletedExceptionally {
    // Updater for the "_resumed" flag, looked up by field name
    public static final AtomicIntegerFieldUpdater resumedUpdater = AtomicIntegerFieldUpdater.newUpdater(CancelledContinuation.class,
            "_resumed");
    /**
     * Starts at 0 and is changed only atomically through resumedUpdater, which requires a volatile
     * int field named exactly _resumed.
     */
    private volatile int _resumed = 0;

    public CancelledContinuation(Continuation<?> continuation, Throwable cause, boolean handled) {
        // A null cause becomes a CancellationException such as "Continuation X was cancelled
        // normally", so the stored cause is never null.
        super(cause == null ? new CancellationException("Continuation " + continuation + " was cancelled normally") : cause, handled);
    }
}
