package app.task;

/*
 * Marker interface.
 */
public interface ViewMarker {
}
