/*
 * Future that runs a PrioritizedTask with a null result and orders itself by that task's priority.
 */
package app.executor;

import task.PrioritizedTask;

import java.util.concurrent.FutureTask;

public final class PriorityFuture extends FutureTask<PrioritizedTask> implements Comparable<PriorityFuture> {

	public final PrioritizedTask task;

	public PriorityFuture(PrioritizedTask task) {
		super(task, null);
		this.task = task;
	}

	@Override
	public int compareTo(PriorityFuture another) {
		// A smaller priority value sorts first in a priority queue.
		return task.priority - another.task.priority;
	}
}
