// Stand-in for the ad SDK's network debug logger: a lock, the cached enabled flags and event dispatch to the log.
package ads.config;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Map;

public final class AdDebugState {
    public static final Object LOCK = new Object();
    public static boolean enabled;
    public static boolean loggingEnabled;

    public static boolean isEnabled() {
        synchronized (LOCK) {
            return enabled && loggingEnabled;
        }
    }

    public static void writeMap(JsonWriter writer, Map map) throws IOException {
        writer.name("headers").beginObject();
        if (map != null) {
            for (Object e : map.entrySet()) {
                Map.Entry entry = (Map.Entry) e;
                writer.name(String.valueOf(entry.getKey())).value(String.valueOf(entry.getValue()));
            }
        }
        writer.endObject();
    }

    public void dispatch(String event, JsonWritable writable) {
        StringWriter out = new StringWriter();
        try (JsonWriter writer = new JsonWriter(out)) {
            writer.beginObject();
            writer.name("event").value(event);
            writable.writeTo(writer);
            writer.endObject();
        } catch (IOException e) {
            AdsLogger.logWarning(e.getMessage());
            return;
        }
        AdsLogger.logInfo(out.toString());
    }
}
