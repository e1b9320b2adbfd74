/*
 * Carries an executor, message store, progress listener and task runner together, so TaskRunnable
 * can run an ActivityCallback for the bundle through its task runner.
 */
package app.service;

import java.util.concurrent.Executor;

import app.messages.MessageStore;
import app.worker.TaskRunner;

public final class TaskBundle {

    public final Executor executor;
    public final MessageStore store;
    public final ProgressListener progress;
    public final TaskRunner taskRunner;

    public TaskBundle(Executor executor,
                      MessageStore store, ProgressListener progress, TaskRunner taskRunner) {
        this.executor = executor;
        this.store = store;
        this.progress = progress;
        this.taskRunner = taskRunner;
    }
}
