// Stand-in for datatransport's event-metadata row reader (a SQLiteEventStore lambda, under the code's name): puts each (event_id, name, value) row into the map by event id.
package app.messages;

import android.database.Cursor;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class MetadataCallback {
    public final int kind;
    public final Map<Long, Set<EventStore.Entry>> map;

    public MetadataCallback(int kind, HashMap map) {
        this.kind = kind;
        this.map = map;
    }

    public void read(Cursor cursor) {
        while (cursor.moveToNext()) {
            long eventId = cursor.getLong(0);
            Set<EventStore.Entry> entries = map.get(eventId);
            if (entries == null) {
                entries = new HashSet<>();
                map.put(eventId, entries);
            }
            entries.add(new EventStore.Entry(cursor.getString(1), cursor.getString(2)));
        }
    }
}
