/*
 * Queued listener that reacts only to successful completions. It then passes its executor a
 * ScriptRunnable built from this wrapper and the task.
 */
package tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import ads.click.ScriptRunnable;

public final class SuccessListenerWrapper<TResult> implements CompletionListener<TResult> {

  public final Executor executor;

  public final Object lock = new Object();

  public final OnSuccessListener listener;

  public SuccessListenerWrapper(@NonNull Executor executor,
      @NonNull OnSuccessListener<? super TResult> listener) {
    this.executor = executor;
    this.listener = listener;
  }

  @Override
  public final void onComplete(@NonNull Task completedTask) {
    // Success needs the task complete, not canceled and without an exception, so failed and
    // canceled tasks are dropped here.
    if (!completedTask.isSuccessful()) {
      return;
    }

    synchronized (lock) {
      if (listener == null) {
        return;
      }
    }

    executor.execute(new ScriptRunnable(this, completedTask));
  }
}
