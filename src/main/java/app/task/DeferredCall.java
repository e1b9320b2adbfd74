package app.task;

/*
 * Calls update() on the target when run.
 */

public final class DeferredCall implements Runnable {
    public final AlertDialog2 target;

    public DeferredCall(AlertDialog2 target) {
        this.target = target;
    }

    @Override
    public final void run() {
        // Update happens each time this runs, not at construction.
        target.update();
    }
}
