/*
 * Hands each runnable to a handler built on the main Looper. It is the default executor for
 * addOnSuccessListener without an executor, and for continueWithTask.
 */
package tasks;

import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import handler.MainThreadHandler;

public final class MainThreadExecutor implements Executor {

  public final MainThreadHandler handler = new MainThreadHandler(Looper.getMainLooper());

  @Override
  public final void execute(@NonNull Runnable runnable) {
    handler.post(runnable);
  }
}
