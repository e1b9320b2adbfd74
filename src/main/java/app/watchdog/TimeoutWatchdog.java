package app.watchdog;

import com.google.android.gms.common.util.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * A utility class that triggers a timeout callback if a condition isn't met within a specific time.
 * <p>
 * It listens for a signal using a countdown latch, and if not satisfied in time,
 * it invokes a callback from a weakly referenced {@link TimeoutListener},
 * avoiding memory leaks by preventing strong references to the callback.
 * </p>
 */
@VisibleForTesting
public final class TimeoutWatchdog extends Thread {

    // Weak reference to avoid keeping the callback alive longer than necessary
    public final WeakReference<TimeoutListener> callbackRef;

    // Timeout duration in milliseconds
    public final long timeoutMillis;

    // Latch used to await a stop signal
    public final CountDownLatch readyLatch;

    // Flag to indicate whether the timeout callback has been invoked
    public boolean timedOut;

    /**
     * Constructor that starts the watchdog thread.
     * @param callback the callback to notify on timeout
     * @param timeoutMillis the maximum time to wait (in milliseconds)
     */
    public TimeoutWatchdog(TimeoutListener callback, long timeoutMillis) {
        // The callback is held weakly. If it is collected before the timeout, nothing is called
        // and timedOut stays false.
        this.callbackRef = new WeakReference<>(callback);
        this.timeoutMillis = timeoutMillis;
        this.readyLatch = new CountDownLatch(1);
        this.timedOut = false;

        // The thread starts inside the constructor, so the countdown begins at construction.
        // Callers stop it by counting down readyLatch.
        start(); // Begin the watch process
    }

    /**
     * Main watchdog thread body.
     * Waits for a stop signal. If not received within the timeout, invokes the timeout callback.
     */
    @Override
    public final void run() {
        WeakReference<TimeoutListener> ref = callbackRef;

        try {
            // If the latch is not counted down within the timeout window, trigger callback
            if (!readyLatch.await(timeoutMillis, TimeUnit.MILLISECONDS)) {
                TimeoutListener listener = ref.get();
                if (listener != null) {
                    listener.onTimeout(); // Notify via callback
                    // Set only after onTimeout returns, so a throwing listener leaves it false.
                    this.timedOut = true;
                }
            }
        } catch (InterruptedException e) {
            // Treat interruption like a timeout
            TimeoutListener listener = ref.get();
            if (listener != null) {
                listener.onTimeout();
                this.timedOut = true;
            }
        }
    }
}
