package app.sync;

/**
 * A count of outstanding parts: each tick (TaskRunnable kind 1) takes one off under lock; at zero it
 * finishes, below zero it fails. Waiters wait on lock until done.
 */
public class Countdown {
    public final Object lock = new Object();
    public boolean cancelled;
    public long remaining;
    public boolean done;
    public Exception error;

    public Countdown(long count) {
        this.remaining = count;
    }

    public void finish() {
        synchronized (lock) {
            done = true;
            lock.notifyAll();
        }
    }

    public void fail(Exception e) {
        synchronized (lock) {
            error = e;
            done = true;
            lock.notifyAll();
        }
    }
}
