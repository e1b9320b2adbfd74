/*
 * Stateless singleton sequence: drop returns the same instance for any argument, and iteration
 * uses the shared empty iterator.
 */
package sequence;

import java.util.Iterator;

import kotlin.collections.EmptyIterator;

public final class EmptySequence implements Sequence, IndexedSequence {

    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public final Sequence drop(int index) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
