/*
 * Executor whose execute and toString both throw NullPointerException on every call, running
 * nothing.
 */
package coroutine;

import java.util.concurrent.Executor;

public final class ThrowingExecutor implements Executor {
    @Override
    public final void execute(Runnable runnable) {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }
}
