/*
 * Contract for running a value-returning task on a worker thread.
 */
package app.worker;

import androidx.annotation.WorkerThread;

@WorkerThread
public interface TaskRunner {

	<T> T runTask(Task<T> task);

	interface Task<T> {

		T execute();
	}
}
