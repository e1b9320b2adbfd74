/*
 * Persists transport contexts and their events, meant for use off the main thread, and is released
 * through close. Records are read per context, and batches of them can be marked as succeeded or
 * failed. Each context can be inserted, given a new id, or checked for pending events.
 */
package app.messages;

import androidx.annotation.WorkerThread;

import java.io.Closeable;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;

@WorkerThread
public interface MessageStore extends Closeable {
    int getVersion();
    Iterable<TransportContext> getAllEnvelopes();
    void recordSuccess(Iterable<PersistedEvent> records);
    long insert(TransportContext envelope);
    Iterable<PersistedEvent> getRecords(TransportContext envelope);
    void updateId(long id, TransportContext envelope);
    boolean hasPendingEventsFor(TransportContext envelope);
    void recordFailure(Iterable<PersistedEvent> records);
}
