/*
 * Concrete task whose state (complete, canceled, exception, result) is guarded by one lock and set
 * at most once. setResult, setException and cancel change the state under the lock and then drain
 * the completion queue outside it. Each add or continue method queues a wrapper and then calls
 * dispatchIfComplete, so a listener added after completion still runs. A listener is handed the
 * completed task once, either by the completing call or by the add that follows completion.
 */
package tasks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import app.messages.BannerAdHolder;

import com.google.android.gms.common.internal.Preconditions;

public final class TaskImpl<TResult> extends Task<TResult> {

  public final Object lock = new Object();

  public final CompletionListenerQueue completionQueue = new CompletionListenerQueue();

  /**
   * Volatile because isCanceled reads it without taking the lock.
   */
  public volatile boolean canceled;

  /**
   * Once true, setResult and setException throw, and cancel does nothing.
   */
  public boolean complete;

  public Exception exception;

  public @Nullable TResult result;

  /**
   * Checks the complete flag first. It then throws CancellationException for a canceled task and
   * RuntimeExecutionException wrapping a stored exception; only a success returns result, which
   * may be null.
   */
  @Override
  public TResult getResult() {
    synchronized (lock) {
      Preconditions.checkState("Task is not yet complete", this.complete);
      if (this.canceled) {
        throw new CancellationException("Task is already canceled.");
      }

      Exception exception = this.exception;
      if (exception == null) {
        return this.result;
      }
      throw new RuntimeExecutionException(exception);
    }
  }

  @Override
  @NonNull
  public final Task continueWithTask(@NonNull BannerAdHolder continuation) {
    MainThreadExecutor executor = TaskExecutors.MAIN_THREAD;
    TaskImpl task = new TaskImpl();
    TaskChainListener listener = new TaskChainListener(executor, continuation, task);
    completionQueue.add(listener);
    // Queuing before the completion check means a listener added during completion is drained
    // either by the running loop or by this call.
    dispatchIfComplete();
    return task;
  }

  public final void setException(@NonNull Exception exception) {
    if (exception == null) {
      throw new NullPointerException("Exception must not be null");
    }
    synchronized (lock) {
      checkNotComplete();
      this.complete = true;
      this.exception = exception;
    }
    // Draining after releasing the lock lets listeners call back into this task, for example
    // getResult.
    completionQueue.drain(this);
  }

  /**
   * Called with the lock held; the getters it calls take the same monitor again, which Java
   * allows. The message names the earlier outcome, e.g. a task completed with 42 gives "Complete
   * with: result 42".
   */
  public final void checkNotComplete() {
    if (complete) {
      final int CODE = DuplicateTaskCompletionException.CODE;
      IllegalStateException exception;
      if (isComplete()) {
        Exception completionException = getException();
        String completionResult = "unknown issue";
        if (completionException != null) {
          completionResult = "failure";
        } else if (isSuccessful()) {
          completionResult = "result ".concat(String.valueOf(getResult()));
        } else if (this.canceled) {
          completionResult = "cancellation";
        }
        String operationResult = "Complete with: ".concat(completionResult);
        exception = new DuplicateTaskCompletionException(operationResult, completionException);
      } else {
        exception = new IllegalStateException(
            "DuplicateTaskCompletionException can only be created from completed Task.");
      }
      throw exception;
    }
  }

  @Override
  @NonNull
  public final void addOnCanceledListener(@NonNull DirectExecutor executor,
      @NonNull TaskChainListener onCanceledListener) {
    // The wrapper acts only when this task ends canceled, and it then cancels the listener's task.
    CancellationListener listener = new CancellationListener(executor, onCanceledListener);
    completionQueue.add(listener);
    dispatchIfComplete();
  }

  @Override
  @NonNull
  public final void addOnCompleteListener(@NonNull Executor executor,
      @NonNull OnCompleteListener<TResult> onCompleteListener) {
    CompleteListenerWrapper listener = new CompleteListenerWrapper(executor, onCompleteListener);
    completionQueue.add(listener);
    dispatchIfComplete();
  }

  @Override
  @NonNull
  public final TaskImpl addOnFailureListener(@NonNull Executor executor,
      @NonNull OnFailureListener onFailureListener) {
    FailureListenerWrapper listener = new FailureListenerWrapper(executor, onFailureListener);
    completionQueue.add(listener);
    dispatchIfComplete();
    return this;
  }

  @Override
  @NonNull
  public final TaskImpl addOnSuccessListener(@NonNull Executor executor,
      @NonNull OnSuccessListener<? super TResult> onSuccessListener) {
    SuccessListenerWrapper listener = new SuccessListenerWrapper(executor, onSuccessListener);
    completionQueue.add(listener);
    dispatchIfComplete();
    return this;
  }

  @Override
  @NonNull
  public final <TContinuationResult> Task<TContinuationResult> continueWith(@NonNull Executor executor,
      @NonNull Continuation<TResult, TContinuationResult> continuation) {
    // The new task is returned at once and handed to the wrapper together with the continuation.
    TaskImpl task = new TaskImpl();
    ContinueWithCompletionListener listener =
        new ContinueWithCompletionListener(executor, continuation, task);
    completionQueue.add(listener);
    dispatchIfComplete();
    return task;
  }

  @Override
  @NonNull
  public final TaskImpl addOnSuccessListener(@NonNull OnSuccessListener<? super TResult> onSuccessListener) {
    return addOnSuccessListener(TaskExecutors.MAIN_THREAD, onSuccessListener);
  }

  @Override
  @Nullable
  public final Exception getException() {
    synchronized (lock) {
      return exception;
    }
  }

  @Override
  public final boolean isCanceled() {
    return canceled;
  }

  @Override
  public final boolean isComplete() {
    synchronized (lock) {
      return complete;
    }
  }

  @Override
  public final boolean isSuccessful() {
    synchronized (lock) {
      // E.g. a task completed by setResult(null) is successful, while one completed by cancel or
      // setException is not.
      return complete && !canceled && exception == null;
    }
  }

  public final void setResult(@Nullable TResult result) {
    synchronized (lock) {
      checkNotComplete();
      this.complete = true;
      this.result = result;
    }
    completionQueue.drain(this);
  }

  /**
   * Unlike setResult and setException, canceling an already complete task is ignored instead of
   * throwing.
   */
  public final void cancel() {
    synchronized (lock) {
      if (complete) {
        return;
      }
      this.complete = true;
      this.canceled = true;
    }
    completionQueue.drain(this);
  }

  /**
   * Drains only once the task is complete; before that, queued listeners wait for the completing
   * call.
   */
  public final void dispatchIfComplete() {
    synchronized (lock) {
      if (!complete) {
        return;
      }
    }
    completionQueue.drain(this);
  }
}
