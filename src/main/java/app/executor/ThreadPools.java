/*
 * Builds the app's three executors once: a priority-ordered worker pool, a single background
 * thread and a main-thread poster.
 */
package app.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadPools {

	public final ExecutorService singleExecutor;
	public final MainThreadExecutor mainExecutor;
	public final PriorityThreadPool priorityPool;

	{
		final PriorityThreadFactory threadFactory = new PriorityThreadFactory();
		priorityPool = new PriorityThreadPool(poolSize, threadFactory);

		singleExecutor = Executors.newSingleThreadExecutor();
		mainExecutor = new MainThreadExecutor();
	}

	/**
	 * Static, so it is set before the instance initializer reads it; with 4 cores the pool gets 9
	 * threads.
	 */
	public static final int poolSize = Runtime.getRuntime().availableProcessors() * 2 + 1;
}
