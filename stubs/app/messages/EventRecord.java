// Stand-in for datatransport's persisted event value (AutoValue_PersistedEvent, under the code's name).
package app.messages;

import app.metadata.Envelope;
import app.metadata.Metadata;

public final class EventRecord extends Record {
    public EventRecord(long eventId, Envelope envelope, Metadata metadata) {
        super(eventId, envelope, metadata);
    }
}
