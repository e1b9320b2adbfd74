package task;

import app.stream.TaskScope;

import kotlin.jvm.functions.Function0;

/**
 * Task that runs the given block once and does not reschedule itself.
 */
public final class CallbackTask extends TaskBase
{
    public final Function0 block;

    public CallbackTask(TaskScope.TaskRunnable runnable, String name)
    {
        super(name, true);

        block = runnable;
    }
    /**
     * Runs the block on every call. Returning -1 keeps the class rule of never rescheduling.
     */
    @Override
    public final long execute()
    {
        // Exceptions from the block propagate to the caller.
        this.block.invoke();
        return -1;
    }
}
