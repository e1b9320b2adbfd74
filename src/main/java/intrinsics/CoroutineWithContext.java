package intrinsics;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/**
 * Runs a plain suspend block with its receiver in the given context: the first resume starts the
 * block, the second hands its result on.
 */
public final class CoroutineWithContext extends ContinuationImpl {
    private final Function2<Object, Continuation<Object>, Object> block;
    private final Object receiver;
    private int label;

    public CoroutineWithContext(Continuation<Object> completion, CoroutineContext context, Function2<Object, Continuation<Object>, Object> block, Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                label = 1;
                ResultKt.throwOnFailure(result);
                return block.invoke(receiver, this);
            case 1:
                label = 2;
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
