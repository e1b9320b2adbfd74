/*
 * Copies a sequence's elements, in iteration order, into a list; the iterator is drained
 * completely, so an endless sequence never returns.
 */
package sequence;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SequencesKt extends SequenceBase {
    public static final <T> List<T> toList(Sequence<? extends T> sequence) {
        ArrayList<T> destination = new ArrayList<T>();
        Iterator<? extends T> iterator = sequence.iterator();
        while (iterator.hasNext()) {
            T element = iterator.next();
            destination.add(element);
        }
        // optimizeReadOnlyList may swap in a compact read-only list, e.g. an empty result becomes
        // the shared empty list.
        return CollectionsKt.optimizeReadOnlyList(destination);
    }
}
