// Stand-in for datatransport's transport context (TransportContext, under the code's name): the backend, extras and priority events are stored under.
package app.metadata;

import app.category.Category;

public final class Envelope {
    public final long timestamp;
    public final byte[] metadata;
    public final Category category;

    public Envelope(long timestamp, byte[] metadata, Category category) {
        this.timestamp = timestamp;
        this.metadata = metadata;
        this.category = category;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public byte[] getMetadata() {
        return metadata;
    }

    public Category getCategory() {
        return category;
    }
}
