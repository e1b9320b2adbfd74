/*
 * One callback object serving four unrelated interfaces, each method casting the same two stored
 * objects to the types it expects. The database path gathers records for an envelope, tops them up
 * from the other categories until a shared limit is reached, then loads each record's extra
 * metadata rows and folds them into the records.
 */
package androidx.privacysandbox.ads.adservices.java.internal;

import android.database.sqlite.SQLiteDatabase;
import android.widget.ProgressBar;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.ListIterator;
import java.util.Set;

import app.progress.ProgressCallback;
import app.progress.Progress;

import app.category.Category;

import app.metadata.Envelope;
import app.metadata.Metadata;
import app.metadata.MetadataQuery;

import app.messages.EventStore;
import app.messages.MetadataCallback;
import app.messages.Record;
import app.messages.EventRecord;

import app.playback.SeekListener;

import app.playback.SeekListener.Event;

import app.common.ChoiceDialog;

import kotlinx.coroutines.Deferred;

import zzy.devicetool.ToolAvatarMakeActivity;

// Shared callback; what the two held objects are depends on the interface being served.
public final class OooO00o_2 implements CallbackToFutureAdapter.Resolver, EventStore.Transaction, ChoiceDialog.ChoiceListener, ProgressCallback {
    public final Object OooOOO;
    public final Object OooOOOO;

    @Override
    public Object apply(Object o) {
        EventStore eventStore = (EventStore) this.OooOOO;
        Envelope envelope = (Envelope) this.OooOOOO;
        // The first query targets the envelope's own category and may use the full configured
        // limit.
        ArrayList recordList = eventStore.queryRecords((SQLiteDatabase) o, envelope, eventStore.queryConfig.getLimit());
        for (Category category : Category.values()) {
            if (category != envelope.getCategory()) {
                // This is the remaining quota. With a limit of 10 and 7 records so far, the next
                // category is queried for 3; at 0 or below the loop stops.
                int limit = eventStore.queryConfig.getLimit() - recordList.size();
                if (limit <= 0) {
                    break;
                }
                // Copies the envelope's metadata and timestamp. The later setCategory call
                // replaces the default, so the query targets the current loop category.
                MetadataQuery.Builder builder = new MetadataQuery.Builder();
                builder.setCategory(Category.DEFAULT);
                builder.setMetadata(envelope.getMetadata());
                builder.setCategory(category);
                builder.timestamp = envelope.getTimestamp();
                recordList.addAll(eventStore.queryRecords((SQLiteDatabase) o, builder.build(), limit));
            }
        }
        HashMap hashMap = new HashMap();
        // Builds a comma-separated id list, so ids 4, 9 and 12 give event_id IN (4,9,12). A comma
        // goes only between ids.
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i = 0; i < recordList.size(); i++) {
            sb.append(((Record) recordList.get(i)).getEventId());
            if (i < recordList.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        // Reads event_id, name and value rows for those ids. The callback fills the map with a set
        // of entries per event id.
        EventStore.readMetadata(((SQLiteDatabase) o).query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null), new MetadataCallback(0, hashMap));
        ListIterator listIterator = recordList.listIterator();
        while (listIterator.hasNext()) {
            Record record = (Record) listIterator.next();
            // Records with no metadata rows are left as they are.
            if (hashMap.containsKey(record.getEventId())) {
                Metadata.Builder builder2 = record.getMetadata().toBuilder();
                for (EventStore.Entry entry : (Set<EventStore.Entry>) hashMap.get(record.getEventId())) {
                    builder2.put(entry.key, entry.value);
                }
                // Replaces the record in place, which keeps the list order, with its metadata
                // extended by the loaded entries.
                listIterator.set(new EventRecord(record.getEventId(), record.getEnvelope(), builder2.build()));
            }
        }
        return recordList;
    }

    @Override
    public void invoke(Object obj) {
        SeekListener.Callback callback = (SeekListener.Callback) this.OooOOO;
        Event event = (Event) this.OooOOOO;
        ((SeekListener) obj).notifyEvent(callback, event);
    }

    /**
     * Callers must pass the pair that matches the interface the instance will be used through. Any
     * other pair fails with ClassCastException when that method casts them.
     */
    public OooO00o_2(Object obj, Object obj2) {
        this.OooOOO = obj;
        this.OooOOOO = obj2;
    }

    @Override
    public void onUpdate(Progress progress) {
        ToolAvatarMakeActivity.updateProgress((MaterialButton) this.OooOOO, (ProgressBar) this.OooOOOO, progress);
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return CoroutineAdapterKt.OooO00o((Deferred) this.OooOOO, this.OooOOOO, completer);
    }
}
