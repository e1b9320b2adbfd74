/*
 * A task that reports a transport context to the session's dispatcher with the next attempt
 * number.
 */
package app.service;

import com.google.android.datatransport.runtime.TransportContext;
import app.worker.TaskRunner;

public final class RetryTask implements TaskRunner.Task {
    public final int attempt;
    public final TransportContext task;
    public final Session owner;

    public RetryTask(Session record, TransportContext envelope, int i) {
        this.owner = record;
        this.task = envelope;
        this.attempt = i;
    }

    @Override
    public final Object execute() {
        // Attempt 2 is reported as 3, the same step NetworkCheckRunnable takes on TaskException.
        this.owner.dispatcher.onProgress(this.task, this.attempt + 1);
        return null;
    }
}
