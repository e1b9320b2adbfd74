/*
 * A task that marks a batch of items as failed in the session's message store and then stamps the
 * transport context with the session clock's time plus a delay.
 */
package app.service;

import app.messages.MessageStore;
import com.google.android.datatransport.runtime.TransportContext;
import app.worker.TaskRunner;

public final class DispatchJob implements TaskRunner.Task {
    public final TransportContext job;
    public final long delayMillis;
    public final Iterable items;
    public final Session source;

    public DispatchJob(Session record, Iterable iterable, TransportContext envelope, long j) {
        this.source = record;
        this.items = iterable;
        this.job = envelope;
        this.delayMillis = j;
    }

    @Override
    public final Object execute() {
        Session record = this.source;
        MessageStore messageStore = record.store;
        messageStore.recordFailure(this.items);
        // With now at 1000 and delayMillis at 30000, the context is updated with 31000.
        messageStore.updateId(record.clock.now() + this.delayMillis, this.job);
        return null;
    }
}
