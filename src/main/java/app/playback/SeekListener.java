package app.playback;

/**
 * Told when the player starts a seek.
 */
public interface SeekListener {
    void onSeek(Event event);

    /** Told of a player event that passes the listener nothing. */
    void onEvent();

    void onSeekStart();

    void onSeekStop();

    void onSeekProcessed();

    /** Told of a player event with the time it happened. */
    void notifyEvent(Callback callback, Event event);

    /** Who the event is told on behalf of. */
    interface Callback {
    }

    /** When and where in the playback an event happened. */
    final class Event {
    }
}
