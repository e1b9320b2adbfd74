/*
 * Callback taking the completed task, wrapped by CompleteListenerWrapper.
 */
package tasks;

import androidx.annotation.NonNull;

public interface OnCompleteListener<TResult> {
  void onComplete(@NonNull Task<TResult> task);
}
