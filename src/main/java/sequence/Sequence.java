package sequence;

import java.util.Iterator;

/**
 * A sequence that supports iteration over its elements.
 */
public interface Sequence<T> {
    /**
     * Returns an iterator that returns the values from the sequence.
     */
    Iterator<T> iterator();
}
