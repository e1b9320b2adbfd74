/*
 * A task that adds a fixed delay to the session clock's current reading and passes the resulting
 * time, with the transport context, to the message store's updateId.
 */
package app.service;

import app.worker.TaskRunner;

import com.google.android.datatransport.runtime.TransportContext;

public final class PostDelayedTask implements TaskRunner.Task {

    public final Session session;
    public final TransportContext envelope;
    public final long delay;

    public PostDelayedTask(Session session, TransportContext envelope, long delay) {
        this.session = session;
        this.envelope = envelope;
        this.delay = delay;
    }

    @Override
    public final Object execute() {
        Session s = session;
        // For example, now 1000 and delay 500 give 1500, in the clock's units.
        final long delayInMs = s.clock.now() + delay;
        s.store.updateId(delayInMs, envelope);
        return null;
    }
}
