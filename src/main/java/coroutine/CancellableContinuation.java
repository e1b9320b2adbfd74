/*
 * Continuation extended with what a cancellable suspension needs: registering a cancellation
 * handler, resuming through a dispatcher, an attempted resume that returns a pe1 token,
 * completeResume, and cancelling the job with a cause.
 */
package coroutine;

import com.google.android.gms.internal.ads.pe1;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Cancellable continuation is a lightweight low-level future-like primitive.
 */
public interface CancellableContinuation<T> extends Continuation<T> {
    /**
     * Setups cancellation handler.
     */
    void invokeOnCancellation(Function1<? super Throwable, Unit> handler);

    void dispatchResume(CoroutineDispatcher dispatcher, Unit value);

    void completeResume();

    pe1 tryResume(Object value, Function1 onCancellation);

    boolean cancelJob(Throwable cause);
}
