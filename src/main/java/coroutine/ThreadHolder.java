/*
 * Event loop whose getThread reports the thread passed to its constructor, fixed for its lifetime.
 */
package coroutine;

import kotlinx.coroutines.EventLoopImplBase;

public final class ThreadHolder extends EventLoopImplBase {
    public final Thread thread;

    public ThreadHolder(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return thread;
    }
}
