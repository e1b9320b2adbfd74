/*
 * Describes an HTTP request as JSON. writeTo emits a "params" object holding a "firstline" object
 * with the URI and verb, then whatever AdDebugState.writeMap writes for params, then the body as
 * Base64 when present. The fields are typed Object, but writeTo casts them back to String, Map and
 * byte[], so assigning other types fails with ClassCastException at write time.
 */
package ads.config;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.util.Map;

public final class JsonRequestWriter implements JsonWritable {
    public String uri;
    public final Object verb;
    public Object params;
    public Object body;

    public JsonRequestWriter(String uri, String verb, Map params, byte[] body) {
        this.uri = uri;
        this.verb = verb;
        this.params = params;
        this.body = body;
    }

    @Override
    public final void writeTo(JsonWriter writer) throws IOException {
        String uri = this.uri;
        String verb = (String) this.verb;
        Map params = (Map) this.params;
        byte[] body = (byte[]) this.body;

        writer.name("params").beginObject();
        {
            writer.name("firstline").beginObject();

            writer.name("uri").value(uri);
            writer.name("verb").value(verb);

            writer.endObject();
        }

        AdDebugState.writeMap(writer, params);

        if (body != null) {
            writer.name("body").value(Base64.encodeToString(body, 0));
        }

        writer.endObject();
    }
}
