/*
 * Shared executors: one posts to the main thread and one runs inline.
 */
package tasks;

import androidx.annotation.NonNull;

public final class TaskExecutors {

  @NonNull
  public static final MainThreadExecutor MAIN_THREAD = new MainThreadExecutor();

  public static final DirectExecutor DIRECT_EXECUTOR = new DirectExecutor();
}
