package app.task;

/*
 * Marker interface.
 */

public interface TagMarker {
}
