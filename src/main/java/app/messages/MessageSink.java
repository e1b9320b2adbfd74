package app.messages;

import app.text.MessageTypes;
import app.text.TextBlock;

public interface MessageSink {
    void clear();

    TextBlock getConfig();

    /**
     * The id is a long, so int ids widen into it unchanged.
     */
    void addMessage(long id, MessageTypes.MessageType type, String text);
}
