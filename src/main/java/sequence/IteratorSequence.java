package sequence;

import java.util.Iterator;

/**
 * A sequence that hands out the iterator it was created with.
 */
public final class IteratorSequence implements Sequence<Object> {
    /**
     * The same iterator is handed out on every call, so this sequence can be walked only once.
     */
    public final Iterator iterator;

    public IteratorSequence(Iterator iterator) {
        this.iterator = iterator;
    }

    /**
     * A second call resumes where the first left off and does not restart.
     */
    @Override
    public final Iterator<Object> iterator() {
        return iterator;
    }
}
