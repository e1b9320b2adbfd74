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

    /** When and where in the playback an event happened. */
    final class Event {
    }
}
