package app.text;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TextLine {

    public final String text;
    public final List<MessageTypes> segments;

    /**
     * The segments list is kept as passed, so changes by the caller remain visible.
     */
    public TextLine(String text, List<MessageTypes> segments) {
        this.text = text;
        this.segments = segments;
    }

    static {
        Collections.unmodifiableList(new ArrayList());
    }

    public static final int DEFAULT_FLAGS = 0;
}
