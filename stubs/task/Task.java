// Stand-in for the HTTP client's queued task (okhttp 4's task runner, which okhttp 3 lacks): run() does the work
// and answers the delay in nanoseconds before it runs again, -1 for never.
package task;

public abstract class Task {
    public final String name;
    public final boolean cancelable;

    protected Task(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long run();
}
