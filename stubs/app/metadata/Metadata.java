// Stand-in for datatransport's stored event (EventInternal, under the code's name): its metadata entries, copied and extended through a builder.
package app.metadata;

import java.util.HashMap;
import java.util.Map;

public final class Metadata {
    public final Map<String, String> entries;

    public Metadata(Map<String, String> entries) {
        this.entries = entries;
    }

    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.entries.putAll(entries);
        return builder;
    }

    public static final class Builder {
        public final Map<String, String> entries = new HashMap<>();

        public Builder put(String key, String value) {
            entries.put(key, value);
            return this;
        }

        public Metadata build() {
            return new Metadata(new HashMap<>(entries));
        }
    }
}
