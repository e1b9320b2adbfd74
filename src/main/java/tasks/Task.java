/*
 * Abstract view of an asynchronous result: getters report completion, failure and cancellation,
 * while the add and continue methods register listeners. Its non-abstract methods throw
 * UnsupportedOperationException unless a subclass such as TaskImpl overrides them.
 */
package tasks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

import app.messages.BannerAdHolder;

public abstract class Task<TResult> {

  @Nullable
  public abstract Exception getException();

  /**
   * TaskImpl's version throws for a failed or canceled task instead of returning a value.
   */
  public abstract TResult getResult();

  public abstract boolean isCanceled();

  public abstract boolean isComplete();

  public abstract boolean isSuccessful();

  @NonNull
  public abstract TaskImpl addOnFailureListener(@NonNull Executor executor,
      @NonNull OnFailureListener listener);

  @NonNull
  public abstract TaskImpl addOnSuccessListener(@NonNull Executor executor,
      @NonNull OnSuccessListener<? super TResult> listener);

  /**
   * Takes a TaskChainListener whose task is canceled when this task ends canceled.
   */
  @NonNull
  public void addOnCanceledListener(@NonNull DirectExecutor executor,
      @NonNull TaskChainListener listener) {
    throw new UnsupportedOperationException("addOnCanceledListener is not implemented");
  }

  @NonNull
  public void addOnCompleteListener(@NonNull Executor executor,
      @NonNull OnCompleteListener<TResult> listener) {
    throw new UnsupportedOperationException("addOnCompleteListener is not implemented");
  }

  @NonNull
  public <TContinuationResult> Task<TContinuationResult> continueWith(@NonNull Executor executor,
      @NonNull Continuation<TResult, TContinuationResult> continuation) {
    throw new UnsupportedOperationException("continueWith is not implemented");
  }

  /**
   * Form without an executor; TaskImpl runs the listener through the main-thread executor.
   */
  @NonNull
  public abstract TaskImpl addOnSuccessListener(@NonNull OnSuccessListener<? super TResult> listener);

  @NonNull
  public Task continueWithTask(@NonNull BannerAdHolder continuation) {
    throw new UnsupportedOperationException("continueWithTask is not implemented");
  }

}
