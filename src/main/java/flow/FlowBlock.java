/*
 * Flow whose behaviour is one three-argument block, which takes the collector and the continuation
 * and is kept in a final field.
 */
package flow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function3;

/**
 * A flow backed by a block that receives the collector.
 */
public final class FlowBlock<T> extends AbstractFlow<T> {
    public final Function3<FlowCollector<? super T>, Continuation<? super Unit>, Object> block;

    public FlowBlock(Function3<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
        // The double cast drops the wildcards to give the field exact types; generics are erased,
        // so nothing is checked at run time.
        this.block = (Function3<FlowCollector<? super T>, Continuation<? super Unit>, Object>) (Function3) block;
    }
}
