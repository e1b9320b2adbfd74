/*
 * Holds the collaborators used for dispatching work: an executor, a backend registry, a progress
 * listener, a message store and a task runner. All are fixed at construction and exposed as public
 * final fields, with no null checks. The static initializer looks up the java.util.logging logger
 * named after TransportRuntime.
 */
package app.di;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import app.messages.MessageStore;
import app.service.ProgressListener;
import app.worker.TaskRunner;

import com.google.android.datatransport.runtime.TransportRuntime;

import com.google.android.datatransport.runtime.backends.BackendRegistry;

public final class Dispatcher implements DispatchHandle {

    public final Executor executor;
    public final BackendRegistry scheduler;
    public final ProgressListener progressListener;
    public final MessageStore store;
    public final TaskRunner taskRunner;

    public Dispatcher(Executor executor, BackendRegistry scheduler, ProgressListener progressListener,
                      MessageStore store, TaskRunner taskRunner) {
        this.executor = executor;
        this.scheduler = scheduler;
        this.progressListener = progressListener;
        this.store = store;
        this.taskRunner = taskRunner;
    }

    static {
        Logger.getLogger(TransportRuntime.class.getName());
    }

}
