package app.support;

/**
 * The metadata of a media item (title, artist, artwork ...) as the player reports it.
 */
public final class MediaMetadata {
}
