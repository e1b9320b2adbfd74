// Stand-in for the Mobile Ads SDK's network-debug body event (under the code's name): writes the response body, as text.
package ads.config;

import android.util.JsonWriter;

import java.io.IOException;

public final class BodyEvent implements JsonWritable {
    private final byte[] body;

    public BodyEvent(byte[] body) {
        this.body = body;
    }

    @Override
    public void writeTo(JsonWriter jsonWriter) throws IOException {
        jsonWriter.name("body").value(new String(body));
    }
}
