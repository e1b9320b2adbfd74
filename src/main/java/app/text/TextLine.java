/*
 * Pairs a line's text with a list of LogEventDropped segments, both stored as passed in, and
 * defines a zero DEFAULT_FLAGS constant.
 */
package app.text;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public final class TextLine {

    public final String text;
    public final List<LogEventDropped> segments;

    public TextLine(String text, List<LogEventDropped> segments) {
        this.text = text;
        this.segments = segments;
    }

    static {
        Collections.unmodifiableList(new ArrayList());
    }

    public static final int DEFAULT_FLAGS = 0;
}
