/*
 * Schedules a continuation's resumption after the given number of milliseconds.
 */
package coroutine;

public interface Delay {
    void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation);
}
