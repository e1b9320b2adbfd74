package app.jobs;

/**
 * A task whose state is refreshed after its cancelled flag is set.
 */
public abstract class CancellableTask {

    public boolean cancelled;

    public abstract void refreshState();
}
