// Stand-in for the Mobile Ads SDK's obfuscated internal au1: a future that runs listeners when done, the base of its chaining helpers (fu1).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import futures.AdFuture;

public class au1<V> extends FutureTask<V> implements AdFuture<V> {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean finished;

    public au1() {
        super(() -> {
            throw new IllegalStateException("completed by its producer, not run");
        });
    }

    /** The future as an au1: itself when it is one, else one that completes with it. */
    public static au1 OooOOOo(Future future) {
        return future instanceof au1 ? (au1) future : new au1<>().follow(future);
    }

    /** Runs the listener on the executor once this future is done. */
    public void addListener(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        synchronized (listeners) {
            if (!finished) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }

    @Override
    protected void done() {
        List<Runnable> due;
        synchronized (listeners) {
            finished = true;
            due = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable task : due) {
            task.run();
        }
    }

    @Override
    public void set(V value) {
        super.set(value);
    }

    @Override
    public void setException(Throwable failure) {
        super.setException(failure);
    }

    /** Completes with the source's outcome once the source is done. */
    final au1<V> follow(Future<? extends V> source) {
        whenDone(source, () -> {
            if (source.isCancelled()) {
                cancel(false);
                return;
            }
            try {
                set(getDone(source));
            } catch (ExecutionException e) {
                setException(e.getCause());
            } catch (RuntimeException e) {
                setException(e);
            }
        });
        return this;
    }

    /** Runs the task on the calling or completing thread once the future is done. */
    static void whenDone(Future<?> future, Runnable task) {
        if (future instanceof au1) {
            ((au1<?>) future).addListener(task, Runnable::run);
        } else if (future.isDone()) {
            task.run();
        } else {
            new Thread(() -> {
                try {
                    getDone(future);
                } catch (Exception ignored) {
                    // the task reads the outcome itself
                }
                task.run();
            }).start();
        }
    }

    /** The future's value, waiting through interrupts. */
    static <T> T getDone(Future<T> future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
