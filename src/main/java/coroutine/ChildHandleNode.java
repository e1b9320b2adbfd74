/*
 * Node linking a child job to the parent returned by getJob. childCancelled forwards the child's
 * cause to that parent. Invoking the node tells the child its parent was cancelled, passing the
 * parent job rather than the cause.
 */
package coroutine;

import core.Unit;

public final class ChildHandleNode extends JobNode implements ChildHandle {
    public final ChildJob job;

    public ChildHandleNode(JobSupport job) {
        this.job = job;
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return getJob().childCancelled(cause);
    }

    @Override
    public final void handle(Throwable cause) {
        JobSupport parentJob = getJob();
        job.parentCancelled(parentJob);
    }

    @Override
    public final Job getParent() {
        return getJob();
    }

    @Override
    public final Object invoke(Object cause) {
        handle((Throwable) cause);
        return Unit.INSTANCE;
    }
}
