// Stand-in for the Mobile Ads SDK's network-debug error event (under the code's name): writes the error description.
package ads.events;

import android.util.JsonWriter;

import java.io.IOException;

import ads.config.JsonWritable;

public final class ErrorEvent implements JsonWritable {
    private final Object description;

    public ErrorEvent(Object description) {
        this.description = description;
    }

    @Override
    public void writeTo(JsonWriter jsonWriter) throws IOException {
        jsonWriter.name("error_description").value(String.valueOf(description));
    }
}
