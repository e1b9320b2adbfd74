package app.service;

import app.transport.Envelope;
import app.worker.TaskRunner;

public final class CallableTask implements TaskRunner.Task {
    public final Envelope task;
    public final Record owner;

    public CallableTask(Record record, Envelope envelope) {
        this.owner = record;
        this.task = envelope;
    }

    @Override
    public final Object execute() {
        return this.owner.messageStore.getRecords(this.task);
    }
}
