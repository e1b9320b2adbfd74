/*
 * Sequence offering drop, which returns another sequence for an int argument.
 */
package sequence;

public interface IndexedSequence<T> extends Sequence<T> {

    Sequence<T> drop(int index);
}
