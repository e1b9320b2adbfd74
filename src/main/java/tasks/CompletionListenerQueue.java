/*
 * Keeps a task's pending listeners and runs them on completion, removing each one as it runs so
 * that one add fires once.
 */
package tasks;

import androidx.annotation.NonNull;

import java.util.ArrayDeque;

public final class CompletionListenerQueue {

  public final Object lock = new Object();

  /**
   * Set while a drain loop is running, so a concurrent or re-entrant drain returns at once and
   * leaves new listeners to the running loop.
   */
  public boolean processing;

  public ArrayDeque<CompletionListener> queue;

  public final void add(@NonNull CompletionListener listener) {
    synchronized (lock) {
      if (queue == null) {
        queue = new ArrayDeque();
      }
      queue.add(listener);
    }
  }

  public final void drain(@NonNull Task task) {
    synchronized (lock) {
      if (queue == null) {
        return;
      }
      if (processing) {
        return;
      }
      processing = true;
    }

    while (true) {
      CompletionListener listener;
      synchronized (lock) {
        listener = queue.poll();
        if (listener == null) {
          processing = false;
          return;
        }
      }
      listener.onComplete(task);
    }

  }

}
