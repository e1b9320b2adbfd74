/*
 * Queued completion listener that reacts to every outcome: success, failure or cancellation. It
 * gives its executor a DispatchRunnable built from this wrapper and the completed task.
 */
package tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import ads.click.DispatchRunnable;

public final class CompleteListenerWrapper<TResult> implements CompletionListener<TResult> {

  public final Executor executor;

  public final Object lock = new Object();

  public final OnCompleteListener listener;

  public CompleteListenerWrapper(@NonNull Executor executor,
      @NonNull OnCompleteListener<TResult> listener) {
    this.executor = executor;
    this.listener = listener;
  }

  @Override
  public final void onComplete(@NonNull Task completedTask) {
    // Unlike the success and failure wrappers, no outcome check comes before dispatch.
    synchronized (lock) {
      if (listener == null) {
        return;
      }
    }

    executor.execute(new DispatchRunnable(this, completedTask, 5));
  }
}
