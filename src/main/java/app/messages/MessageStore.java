package app.messages;

import androidx.annotation.WorkerThread;

import java.io.Closeable;

import events.Envelope;

/**
 * Calls belong on a worker thread; as a Closeable, the store must be closed after use.
 */
@WorkerThread
public interface MessageStore extends Closeable {
    int getVersion();
    Iterable<Envelope> getAllEnvelopes();
    void saveAll(Iterable<Record> records);
    long insert(Envelope envelope);
    Iterable<Record> getRecords(Envelope envelope);
    void updateId(long id, Envelope envelope);
    boolean remove(Envelope envelope);
    void removeAll(Iterable<Record> records);
}
