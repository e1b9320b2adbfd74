// Stand-in for the Mobile Ads SDK's obfuscated internal fu1: its future helpers (done futures, chaining, fallback, timeout, callbacks).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import futures.AdFuture;

public final class fu1 {
    private fu1() {
    }

    /** A future done with the value. */
    public static hu1 Oooo0O0(Object value) {
        return new hu1<>(value);
    }

    /** The future's value, waiting through interrupts. */
    public static Object Oooo0oo(Future future) throws ExecutionException {
        return au1.getDone(future);
    }

    /** Runs the callable on the executor. */
    public static AdFuture Oooo0OO(Callable task, Executor executor) {
        au1<Object> out = new au1<>();
        executor.execute(() -> {
            try {
                out.set(task.call());
            } catch (Throwable t) {
                out.setException(t);
            }
        });
        return out;
    }

    /** The future's value passed through an asynchronous function. */
    public static et1 Oooo0o(Future input, rt1 function, Executor executor) {
        et1<Object> out = new et1<>();
        au1.whenDone(input, () -> executor.execute(() -> {
            try {
                out.follow(function.OooO0OO(au1.getDone(input)));
            } catch (ExecutionException e) {
                out.setException(e.getCause());
            } catch (Throwable t) {
                out.setException(t);
            }
        }));
        return out;
    }

    /** The future's value passed through a function. */
    public static et1 Oooo0o0(Future input, ao1 function, Executor executor) {
        et1<Object> out = new et1<>();
        au1.whenDone(input, () -> executor.execute(() -> {
            try {
                out.set(function.apply(au1.getDone(input)));
            } catch (ExecutionException e) {
                out.setException(e.getCause());
            } catch (Throwable t) {
                out.setException(t);
            }
        }));
        return out;
    }

    /** On a failure of the given type, the function's value in its place. */
    public static et1 Oooo00o(Future input, Class<? extends Throwable> type, ao1 fallback, Executor executor) {
        return Oooo0(input, type, t -> Oooo0O0(fallback.apply(t)), executor);
    }

    /** On a failure of the given type, the asynchronous function's future in its place. */
    public static et1 Oooo0(Future input, Class<? extends Throwable> type, rt1 fallback, Executor executor) {
        et1<Object> out = new et1<>();
        au1.whenDone(input, () -> {
            Throwable failure;
            try {
                out.set(au1.getDone(input));
                return;
            } catch (ExecutionException e) {
                failure = e.getCause();
            } catch (Throwable t) {
                failure = t;
            }
            if (!type.isInstance(failure)) {
                out.setException(failure);
                return;
            }
            Throwable caught = failure;
            executor.execute(() -> {
                try {
                    out.follow(fallback.OooO0OO(caught));
                } catch (Throwable t) {
                    out.setException(t);
                }
            });
        });
        return out;
    }

    /** The future, failed with a timeout when not done in time. */
    public static au1 Oooo0oO(Future input, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        au1<Object> out = new au1<>().follow(input);
        scheduler.schedule(() -> {
            out.setException(new TimeoutException("Timed out"));
            input.cancel(true);
        }, time, unit);
        return out;
    }

    /** Tells the callback the future's value or failure, on the executor. */
    public static void OoooO00(Future future, du1 callback, Executor executor) {
        au1.whenDone(future, () -> executor.execute(() -> {
            Object value;
            try {
                value = au1.getDone(future);
            } catch (ExecutionException e) {
                callback.OooO0oO(e.getCause());
                return;
            } catch (Throwable t) {
                callback.OooO0oO(t);
                return;
            }
            callback.OooO0o0(value);
        }));
    }
}
