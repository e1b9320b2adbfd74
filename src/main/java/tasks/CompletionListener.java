/*
 * Callback that a task's completion queue invokes with the completed task.
 */
package tasks;

import androidx.annotation.NonNull;

public interface CompletionListener<TResult> {
  void onComplete(@NonNull Task task);
}
