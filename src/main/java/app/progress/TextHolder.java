/*
 * Mutable holder for one String, null until set, passed to TaskListener.onProgress.
 */
package app.progress;

public final class TextHolder {

    public String text;
}
