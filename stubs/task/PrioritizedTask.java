// Stand-in for the thread pool library's prioritized work unit: a Runnable the pool orders by priority (lower first).
package task;

public abstract class PrioritizedTask implements Runnable {
    public final int priority;

    protected PrioritizedTask(int priority) {
        this.priority = priority;
    }
}
