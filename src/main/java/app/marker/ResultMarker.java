/*
 * Declares no methods; implementing types only gain this type tag.
 */
package app.marker;

public interface ResultMarker<R> {
}
