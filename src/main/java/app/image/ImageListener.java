/*
 * Deprecated interface combining ImageLoader's loadImage with Callback's onStart, and adding
 * nothing else.
 */
package app.image;

@Deprecated
public interface ImageListener extends ImageLoader, Callback {

}
