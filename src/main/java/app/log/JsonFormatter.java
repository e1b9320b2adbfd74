/*
 * Re-indents a JSON object or array string with four spaces and turns each line of the result into
 * a Logger2 entry. It does this only while RequestTracker logging is enabled.
 */
package app.log;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonFormatter {
    public static final String lineSeparator = System.getProperty("line.separator");

    // Splits pretty-printed JSON into log entries, one per line; null when disabled or not JSON.
    public static ArrayList formatJson(String json) {
        if (RequestTracker.enabled) {
            String formatted;
            try {
                // Only the first character is checked, so input with leading whitespace matches
                // neither brace nor bracket and yields null.
                if (json.startsWith("{")) {
                    formatted = new JSONObject(json).toString(4);
                } else {
                    if (!json.startsWith("[")) {
                        return null;
                    }
                    formatted = new JSONArray(json).toString(4);
                }
            } catch (JSONException e) {
                return null;
            }
            // Splitting on the platform separator gives one entry per printed line; an object such
            // as {"a":1} becomes three lines.
            String[] lines = formatted.split(lineSeparator);
            ArrayList list = new ArrayList();
            for (String line : lines) {
                // Level 1 entries are written by LogWriterThread with Log.i under the tag shown.
                list.add(new Logger2.LogEntry(1, ">>>>>>", line));
            }
            return list;
        }
        return null;
    }
}
