/*
 * Per-thread value that starts as the Long 0 in each thread.
 */
package app.dynamite;

public final class LongThreadLocal extends ThreadLocal {

    @Override
    public final Object initialValue() {
        return 0L;
    }
}
