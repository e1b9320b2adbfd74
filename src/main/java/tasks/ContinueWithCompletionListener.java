/*
 * Queued by continueWith and run on any completion. It hands its executor a runnable built from
 * itself and the completed task, and it keeps the continuation and the new task that continueWith
 * returned.
 */
package tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class ContinueWithCompletionListener implements CompletionListener<Object> {

  public final TaskImpl task;
  public final Continuation continuation;
  public final Executor executor;

  public ContinueWithCompletionListener(@NonNull Executor executor,
      @NonNull Continuation continuation, @NonNull TaskImpl task) {
    this.executor = executor;
    this.continuation = continuation;
    this.task = task;
  }

  @Override
  public final void onComplete(@NonNull Task completedTask) {
    executor.execute(
        new com.google.android.gms.internal.ads.o00Oo0_2(this, completedTask));
  }

}
