/*
 * Queued listener that reacts only to failed completions. It then passes its executor a
 * FailureRunnable built from this wrapper and the task.
 */
package tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import ads.client.FailureRunnable;

public final class FailureListenerWrapper implements CompletionListener {

  public final Executor executor;

  public final Object lock = new Object();

  public final OnFailureListener listener;

  public FailureListenerWrapper(@NonNull Executor executor,
      @NonNull OnFailureListener listener) {
    this.executor = executor;
    this.listener = listener;
  }

  @Override
  public final void onComplete(@NonNull Task completedTask) {
    // The queue drains only complete tasks, so a task that is neither successful nor canceled has
    // a stored exception. Successful and canceled tasks are skipped.
    if (completedTask.isSuccessful() || completedTask.isCanceled()) {
      return;
    }

    synchronized (lock) {
      if (listener == null) {
        return;
      }
    }

    executor.execute(new FailureRunnable(this, completedTask));
  }

}
