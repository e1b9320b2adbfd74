/*
 * Cancels the task held by the owner's TaskChainListener, under the owner's lock, once a canceled
 * source task has been reported.
 */
package tasks;

public final class CancelRunnable implements Runnable {

  public final CancellationListener owner;

  public CancelRunnable(CancellationListener owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    synchronized (owner.lock) {
      TaskChainListener cancellationDone = owner.listener;
      if (cancellationDone != null) {
        cancellationDone.task.cancel();
      }
    }
  }
}
