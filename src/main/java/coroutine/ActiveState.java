/*
 * Singleton marker for a not-yet-completed state whose string form is Active.
 */
package coroutine;

import kotlinx.coroutines.NotCompleted;

public final class ActiveState implements NotCompleted {
    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public final String toString() {
        return "Active";
    }
}
