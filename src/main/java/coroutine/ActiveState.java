package coroutine;

/**
 * Shared singleton; its toString gives the label "Active".
 */
public final class ActiveState implements State {
    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public final String toString() {
        return "Active";
    }
}
