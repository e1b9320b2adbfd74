/*
 * Fixed-size pool whose waiting queue is a priority heap, so queued tasks start by priority value
 * rather than by arrival order.
 */
package app.executor;

import task.PrioritizedTask;

import java.util.concurrent.Future;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class PriorityThreadPool extends ThreadPoolExecutor {

	public PriorityThreadPool(int poolSize, PriorityThreadFactory threadFactory) {
		super(poolSize, poolSize, 0, TimeUnit.MILLISECONDS,
				new PriorityBlockingQueue<Runnable>(), threadFactory);
	}

	@Override
	public Future<?> submit(Runnable task) {
		// Wrapping the task in a comparable PriorityFuture lets the queue order it; the argument
		// must be a PrioritizedTask or this cast throws.
		final PriorityFuture futureTask = new PriorityFuture((PrioritizedTask) task);
		execute(futureTask);
		return futureTask;
	}
}
