/*
 * Abstract base joining ImageListenerBase with Callback; subclasses must supply both loadImage and
 * onStart.
 */
package app.image;

public abstract class BaseCallback extends ImageListenerBase implements Callback {

}
