/*
 * Abstract ImageLoader with no members of its own, leaving loadImage to subclasses.
 */
package app.image;

public abstract class ImageListenerBase implements ImageLoader {

}
