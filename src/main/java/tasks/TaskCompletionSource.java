/*
 * Producer side of a TaskImpl: completing the task through these methods drains its listener
 * queue.
 */
package tasks;

import androidx.annotation.NonNull;

public final class TaskCompletionSource<TResult> {

  public final TaskImpl task = new TaskImpl();

  /**
   * Throws DuplicateTaskCompletionException if the task is already complete.
   */
  public final void setException(@NonNull Exception e) {
    task.setException(e);
  }

  // Unlike setException, silently ignores the call when the task is already complete.
  public final void trySetException(@NonNull Exception exception) {
    if (exception == null) {
      throw new NullPointerException("Exception must not be null");
    }
    synchronized (task.lock) {
      if (task.complete) {
        return;
      }
      task.complete = true;
      task.exception = exception;
    }
    // Draining after the lock is released keeps listener code from running while the task's lock
    // is held.
    task.completionQueue.drain(task);
  }
}
