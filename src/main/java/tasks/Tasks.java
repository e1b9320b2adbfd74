/*
 * Builds a task already failed with the given exception, so listeners added later are drained
 * immediately.
 */
package tasks;

import androidx.annotation.NonNull;

public final class Tasks {

  @NonNull
  public static TaskImpl forException(@NonNull Exception exception) {
    TaskImpl task = new TaskImpl();
    task.setException(exception);
    return task;
  }
}
