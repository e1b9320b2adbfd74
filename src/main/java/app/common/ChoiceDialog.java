package app.common;

public final class ChoiceDialog {
    /** One event, sent to each listener in turn. */
    public interface ChoiceListener {
        void invoke(Object listener);
    }
}
