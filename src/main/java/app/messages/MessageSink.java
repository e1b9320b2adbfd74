/*
 * Receives messages by id, type and text, can be cleared, and exposes a TextBlock configuration.
 */
package app.messages;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import app.text.TextBlock;

public interface MessageSink {
    void clear();

    TextBlock getConfig();

    void addMessage(long id, LogEventDropped.Reason type, String text);
}
