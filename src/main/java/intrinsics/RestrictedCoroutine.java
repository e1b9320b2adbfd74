package intrinsics;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.jvm.functions.Function2;

/**
 * Runs a plain suspend block with its receiver for a completion whose context is empty: the first
 * resume starts the block, the second hands its result on.
 */
public final class RestrictedCoroutine extends RestrictedContinuationImpl {
    private final Object receiver;
    private final Function2<Object, Continuation<Object>, Object> block;
    private int label;

    public RestrictedCoroutine(Object receiver, Continuation<Object> completion, Function2<Object, Continuation<Object>, Object> block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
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
