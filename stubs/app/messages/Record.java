// Stand-in for datatransport's persisted event (PersistedEvent, under the code's name): a stored event's row id, context and event.
package app.messages;

import app.metadata.Envelope;
import app.metadata.Metadata;

public class Record {
    public final long eventId;
    public final Envelope envelope;
    public final Metadata metadata;

    public Record(long eventId, Envelope envelope, Metadata metadata) {
        this.eventId = eventId;
        this.envelope = envelope;
        this.metadata = metadata;
    }

    public long getEventId() {
        return eventId;
    }

    public Envelope getEnvelope() {
        return envelope;
    }

    public Metadata getMetadata() {
        return metadata;
    }
}
