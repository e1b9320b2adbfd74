/*
 * Links a source task to the follow-on task created by continueWithTask. Each completion goes to
 * the main-thread executor as a MultiTaskRunnable, while the success and failure callbacks set the
 * follow-on task's result or exception.
 */
package tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import app.ads.MultiTaskRunnable;
import app.messages.BannerAdHolder;

public final class TaskChainListener<TResult, TContinuationResult> implements OnSuccessListener<TContinuationResult>,
    OnFailureListener, CompletionListener<TResult> {

  /**
   * The follow-on task, which CancelRunnable also cancels when a canceled source is reported.
   */
  public final TaskImpl task;
  public final Continuation continuation;
  public final Executor executor;

  public TaskChainListener(@NonNull MainThreadExecutor mainThreadExecutor,
      @NonNull BannerAdHolder continuation, @NonNull TaskImpl task) {
    this.executor = mainThreadExecutor;
    this.continuation = continuation;
    this.task = task;
  }

  @Override
  public final void onFailure(@NonNull Exception exception) {
    task.setException(exception);
  }

  @Override
  public final void onSuccess(TContinuationResult continuationResult) {
    task.setResult(continuationResult);
  }

  @Override
  public final void onComplete(@NonNull Task completedTask) {
    executor.execute(new MultiTaskRunnable(this, completedTask));
  }
}
