/*
 * Wraps a single LongRange as the bounds of a span.
 */
package app.text;

public final class TextSpan {

    public final LongRange bounds;

    public TextSpan(LongRange bounds) {
        this.bounds = bounds;
    }
}
