package flow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * An interface for cold asynchronous data streams.
 */
public interface Flow<T> {

    /**
     * Collects the given flow with the provided [collector].
     */
    Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation);
}
