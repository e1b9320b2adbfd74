/*
 * Maps a completed task to the result of the follow-on task in continueWith.
 */
package tasks;

import androidx.annotation.NonNull;

public interface Continuation<TResult, TContinuationResult> {

  TContinuationResult then(@NonNull Task<TResult> task);
}
