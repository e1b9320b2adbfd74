/*
 * A task that copies a name-to-count map into the session's message sink, with one addMessage call
 * per entry. Each count is widened to long and the name is passed as the key.
 */
package app.service;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import app.worker.TaskRunner;

public final class ReportTask implements TaskRunner.Task {

    public final Session session;
    public final Map types;

    public ReportTask(Session session, HashMap types) {
        this.session = session;
        this.types = types;
    }

    @Override
    public final Object execute() {
        Session s = session;
        // The raw map is cast unchecked to String keys and Integer values. A value of another type
        // throws ClassCastException during iteration, a null count throws NullPointerException on
        // unboxing, and an empty map leads to no sink calls.
        Iterator<Map.Entry<String, Integer>> iter =
                (Iterator<Map.Entry<String, Integer>>) this.types.entrySet().iterator();

        while (iter.hasNext()) {
            Map.Entry<String, Integer> entry = iter.next();
            long value = entry.getValue().intValue();
            LogEventDropped.Reason errorType = LogEventDropped.Reason.INVALID_PAYLOD;

            // Every entry is recorded as an invalid payload
            s.sink.addMessage(value, errorType, entry.getKey());
        }
        return null;
    }
}
