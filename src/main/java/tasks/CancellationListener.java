/*
 * Queued completion listener that reacts only when the completed task was canceled. It then passes
 * a CancelRunnable to its executor so that the chained task is canceled too.
 */
package tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class CancellationListener implements CompletionListener<Object> {

  public final Object lock = new Object();
  public final Executor executor;
  public final TaskChainListener listener;

  public CancellationListener(@NonNull DirectExecutor executor,
      @NonNull TaskChainListener listener) {
    this.executor = executor;
    this.listener = listener;
  }

  @Override
  public final void onComplete(@NonNull Task completedTask) {
    // Successful and failed completions are ignored, so only cancellation propagates.
    if (!completedTask.isCanceled()) {
      return;
    }

    synchronized (lock) {
      if (listener == null) {
        return;
      }
    }

    executor.execute(new CancelRunnable(this));
  }
}
