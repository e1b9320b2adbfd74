/*
 * Holds no state. Only identity comparison returns normally, so instances cannot serve as keys in
 * hash-based collections.
 */
package api.internal;

import androidx.annotation.Nullable;

public final class ListenerKey<L> {

    // Always throws NullPointerException.
    @Override
    public final int hashCode() {
        System.identityHashCode(null);
        throw null;
    }

    // Throws NullPointerException for any other ListenerKey.
    @Override
    public final boolean equals(@Nullable final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ListenerKey) {
            ((ListenerKey<?>) o).getClass();
            throw null;
        }
        // Any argument that is not a ListenerKey, including null, gives false.
        return false;
    }
}
