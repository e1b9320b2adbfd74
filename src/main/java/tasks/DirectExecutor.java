/*
 * Runs each runnable at once, on the calling thread, inside execute.
 */
package tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
  @Override
  public final void execute(@NonNull Runnable runnable) {
    runnable.run();
  }
}
