/*
 * Contract for objects that write themselves as named members into an already open JsonWriter
 * object.
 */
package ads.config;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonWritable {
    void writeTo(JsonWriter jsonWriter) throws IOException;
}
