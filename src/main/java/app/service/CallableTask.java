/*
 * A task that, when run, returns the owning session's stored records for one transport context,
 * read through the session's store.
 */
package app.service;

import com.google.android.datatransport.runtime.TransportContext;
import app.worker.TaskRunner;

public final class CallableTask implements TaskRunner.Task {
    public final TransportContext task;
    public final Session owner;

    public CallableTask(Session record, TransportContext envelope) {
        this.owner = record;
        this.task = envelope;
    }

    @Override
    public final Object execute() {
        return this.owner.store.getRecords(this.task);
    }
}
