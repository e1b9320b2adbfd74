package app.media;

public interface Seeker {
    /** Turns a seek time in microseconds into the position the seeker searches for. */
    interface TimeConverter {
        long convertTime(long timeUs);
    }
}
