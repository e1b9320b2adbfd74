package app.image.target;

/*
 * Receives the width and height of a target.
 */

public interface SizeCallback {
    /**
     * SizedTarget passes Integer.MIN_VALUE for both sides to mean original size.
     */
    void onSizeReady(int width, int height);
}
