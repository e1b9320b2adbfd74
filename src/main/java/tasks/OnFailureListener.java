/*
 * Callback taking a failure exception; TaskChainListener uses it to fail its task.
 */
package tasks;

import androidx.annotation.NonNull;

public interface OnFailureListener {
  void onFailure(@NonNull Exception e);
}
