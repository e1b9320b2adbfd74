/*
 * Cancellation handler that disposes the delayed event-loop task it wraps. onCancel and invoke
 * both dispose it whatever the cause, even a null one.
 */
package coroutine;

import kotlin.Unit;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.EventLoopImplBase;

public final class DisposeOnCancel extends CancelState {
    public final DisposableHandle handle;

    public DisposeOnCancel(EventLoopImplBase.DelayedTask task) {
        handle = task;
    }

    @Override
    public final void onCancel(Throwable cause) {
        handle.dispose();
    }

    @Override
    public final Unit invoke(Throwable cause) {
        onCancel((Throwable) cause);
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        // Uses the wrapped task's own string form.
        return "DisposeOnCancel[" + handle + "]";
    }
}
