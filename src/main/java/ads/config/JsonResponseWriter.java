/*
 * Response counterpart of JsonRequestWriter. It writes a "params" object whose "firstline" holds
 * the status code, followed by whatever AdDebugState.writeMap writes for params. The writer must
 * already be positioned inside an open object.
 */
package ads.config;

import android.util.JsonWriter;

import java.io.IOException;
import java.util.Map;

public final class JsonResponseWriter implements JsonWritable {
    public final int code;
    public final Map params;

    public JsonResponseWriter(int code, Map params) {
        this.code = code;
        this.params = params;
    }

    @Override
    public final void writeTo(JsonWriter writer) throws IOException {
        writer.name("params").beginObject();

        {
            writer.name("firstline").beginObject();
            {
                writer.name("code").value(code);
            }
            writer.endObject();
        }

        AdDebugState.writeMap(writer, params);
        writer.endObject();
    }
}
