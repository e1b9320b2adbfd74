/*
 * Thrown by TaskImpl.checkNotComplete when a completed task is completed again, carrying the
 * earlier exception as its cause.
 */
package tasks;

import androidx.annotation.Nullable;

public final class DuplicateTaskCompletionException extends IllegalStateException {

  public DuplicateTaskCompletionException(String message, @Nullable Exception exception) {
    super(message, exception);
  }

  public static final int CODE = 0;

}
