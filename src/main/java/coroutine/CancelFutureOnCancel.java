/*
 * Cancellation handler with two behaviours chosen by kind, holding its target as a plain Object
 * that is cast on each use. Both onCancel and invoke reach the same branch, and toString labels
 * the two kinds differently.
 */
package coroutine;

import java.util.concurrent.Future;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0 cancels a {@link Future} on cancellation; any other kind forwards the cause to a handler function.
 */
public final class CancelFutureOnCancel extends CancelState {

    /**
     * 0 selects the Future branch; every other value, not just 1, selects the function branch.
     */
    public final int kind;
    /**
     * Must be a Future for kind 0 and a Function1 otherwise, or the cast in onCancel throws
     * ClassCastException.
     */
    public final Object target;

    @Override
    public final void onCancel(Throwable cause) {
        int currentKind = kind;
        Object currentTarget = target;
        switch (currentKind) {
            case 0:
                // A null cause leaves the future untouched; cancel(false) never interrupts a task
                // already running.
                if (cause != null) {
                    ((Future) currentTarget).cancel(false);
                }
                return;
            default:
                {
                    ((Function1) currentTarget).invoke(cause);
                    return;
                }
        }
    }

    @Override
    public final Unit invoke(Throwable cause) {
        // Both branches act alike because onCancel itself does the kind dispatch.
        switch (kind) {
            case 0:
                onCancel((Throwable) cause);
                return Unit.INSTANCE;
            default:
                onCancel((Throwable) cause);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        int currentKind = kind;
        Object currentTarget = target;
        switch (currentKind) {
            case 0:
                return "CancelFutureOnCancel[" + (Future) currentTarget + "]";
            default:
                // Shows the function's simple class name and identity hash in hex, e.g.
                // InvokeOnCancel[Foo@1b6d3586], so two handlers of one class can be told apart.
                return "InvokeOnCancel[" + ((Function1) currentTarget).getClass().getSimpleName() + "@" + ProtocolSerializer.hexAddress(this) + "]";
        }
    }

    public CancelFutureOnCancel(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }
}
