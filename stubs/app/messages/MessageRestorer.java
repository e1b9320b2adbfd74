// Stand-in for the transport runtime's event store as its cursor functions reach it (the library's own function
// type is package-private): a function over a query's rows, and the count of events dropped per log source.
package app.messages;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public interface MessageRestorer {
    interface Listener {
        Object apply(Object cursor);
    }

    void addMessage(int count, LogEventDropped.Reason reason, String logSource);
}
