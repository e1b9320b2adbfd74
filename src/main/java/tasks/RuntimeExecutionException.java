/*
 * Thrown by TaskImpl.getResult to wrap the exception that a failed task stored.
 */
package tasks;

import androidx.annotation.NonNull;

public final class RuntimeExecutionException extends RuntimeException {

  public RuntimeExecutionException(@NonNull Exception cause) {
    super(cause);
  }
}
