package json;

import java.util.HashMap;

/**
 * Makes the map a JSON object is read into.
 */
public interface JsonWriterBase {
    default Object createMap() {
        return new HashMap<>();
    }
}
