// Stand-in for datatransport's SQLite event store (SQLiteEventStore, under the code's name): the batch limit, the events of one context and the metadata reader; the transport is not rebuilt.
package app.messages;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;

import app.metadata.Envelope;
import app.metadata.Metadata;

public final class EventStore {
    public final Config queryConfig = new Config(200);

    public ArrayList<Record> queryRecords(SQLiteDatabase db, Envelope envelope, int limit) {
        ArrayList<Record> records = new ArrayList<>();
        Cursor cursor = db.query("events", new String[]{"_id"}, "priority = ?",
                new String[]{String.valueOf(envelope.getCategory().ordinal())}, null, null, null, String.valueOf(limit));
        try {
            while (cursor.moveToNext()) {
                records.add(new Record(cursor.getLong(0), envelope, new Metadata(new HashMap<>())));
            }
        } finally {
            cursor.close();
        }
        return records;
    }

    public static void readMetadata(Cursor cursor, MetadataCallback callback) {
        try {
            callback.read(cursor);
        } finally {
            cursor.close();
        }
    }

    public interface Transaction {
        Object apply(Object database);
    }

    public static final class Config {
        public final int limit;

        public Config(int limit) {
            this.limit = limit;
        }

        public int getLimit() {
            return limit;
        }
    }

    public static final class Entry {
        public final String key;
        public final String value;

        public Entry(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }
}
