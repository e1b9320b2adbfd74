// Stand-in for datatransport's transport context builder (TransportContext.Builder, under the code's name): makes the context an event store is queried with.
package app.metadata;

import app.category.Category;

public final class MetadataQuery {
    public static final class Builder {
        public long timestamp;
        public byte[] metadata;
        public Category category = Category.DEFAULT;

        public Builder setCategory(Category category) {
            this.category = category;
            return this;
        }

        public Builder setMetadata(byte[] metadata) {
            this.metadata = metadata;
            return this;
        }

        public Envelope build() {
            return new Envelope(timestamp, metadata, category);
        }
    }
}
