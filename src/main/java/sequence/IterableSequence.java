/*
 * Adapts a SequenceSource to Iterable for for-each loops; each iterator call delegates to the
 * source, so whether iterators are fresh depends on it.
 */
package sequence;

import java.util.Iterator;

import source.SequenceSource;

/**
 * An [Iterable] view of the underlying [sequence].
 */
public final class IterableSequence implements Iterable<Object> {
    public final Sequence sequence;

    public IterableSequence(SequenceSource source) {
        sequence = source;
    }

    @Override
    public final Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
