package app.service;

import android.content.Context;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.backends.BackendRequest;
import com.google.android.datatransport.runtime.backends.BackendResponse;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Executor;

import app.clock.Clock;
import app.messages.MessageSink;
import app.messages.MessageStore;
import app.worker.TaskRunner;

/**
 * Sends the stored events of an envelope to its backend, batch by batch; the tasks of this package
 * do its store work.
 */
public final class Session {

    public final Context context;
    public final BackendRegistry scheduler;
    public final MessageStore store;
    public final ProgressListener dispatcher;
    public final Executor executor;
    public final TaskRunner taskRunner;
    public final Clock clock;
    public final Clock uptimeClock;
    public final MessageSink sink;

    public Session(Context context, BackendRegistry scheduler, MessageStore store, ProgressListener dispatcher, Executor executor,
                   TaskRunner taskRunner, Clock clock, Clock uptimeClock, MessageSink sink) {
        this.context = context;
        this.scheduler = scheduler;
        this.store = store;
        this.dispatcher = dispatcher;
        this.executor = executor;
        this.taskRunner = taskRunner;
        this.clock = clock;
        this.uptimeClock = uptimeClock;
        this.sink = sink;
    }

    public final void upload(TransportContext envelope, int attempt) {
        TransportBackend backend = scheduler.get(envelope.getBackendName());
        long wait = 0;
        while (taskRunner.runTask(() -> store.hasPendingEventsFor(envelope))) {
            Iterable<PersistedEvent> records = (Iterable<PersistedEvent>) taskRunner.runTask(new CallableTask(this, envelope));
            if (!records.iterator().hasNext()) {
                return;
            }
            BackendResponse response;
            if (backend == null) {
                response = BackendResponse.fatalError();
            } else {
                ArrayList<EventInternal> events = new ArrayList<>();
                for (PersistedEvent record : records) {
                    events.add(record.getEvent());
                }
                response = backend.send(BackendRequest.builder().setEvents(events).setExtras(envelope.getExtras()).build());
            }
            if (response.getStatus() == BackendResponse.Status.TRANSIENT_ERROR) {
                // The batch stays stored and the envelope is tried again later.
                taskRunner.runTask(new DispatchJob(this, records, envelope, wait));
                dispatcher.onResult(envelope, attempt + 1, true);
                return;
            }
            taskRunner.runTask(new TaskAction(0, this, records));
            if (response.getStatus() == BackendResponse.Status.OK) {
                wait = Math.max(wait, response.getNextRequestWaitMillis());
            } else if (response.getStatus() == BackendResponse.Status.INVALID_PAYLOAD) {
                HashMap<String, Integer> counts = new HashMap<>();
                for (PersistedEvent record : records) {
                    String source = record.getEvent().getTransportName();
                    Integer n = counts.get(source);
                    counts.put(source, n == null ? 1 : n + 1);
                }
                taskRunner.runTask(new ReportTask(this, counts));
            }
        }
        taskRunner.runTask(new PostDelayedTask(this, envelope, wait));
    }
}
