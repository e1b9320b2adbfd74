/*
 * A text block groups a time range, a list of lines, a span and its text in final fields. A
 * mutable Builder starts with no range or span, an empty line list and empty text.
 */
package app.text;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TextBlock {

    public final TimeRange range;
    public final List<TextLine> lines;
    public final TextSpan span;
    public final String text;

    public TextBlock(TimeRange range, List<TextLine> lines, TextSpan span, String text) {
        this.range = range;
        this.lines = lines;
        this.span = span;
        this.text = text;
    }

    public static final class Builder {
        public TimeRange range;
        public TextSpan span;
        public String text;
        /**
         * Only the reference is final, so lines can be added to this raw list while building.
         */
        public final ArrayList lines;

        public Builder() {
            range = null;
            lines = new ArrayList();
            span = null;
            text = "";
        }
    }

    public static final int NO_FLAGS = 0;

    static {
        Collections.unmodifiableList(new ArrayList());
    }
}
