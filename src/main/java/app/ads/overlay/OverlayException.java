/*
 * Checked exception for overlay setup failures, with or without a cause.
 */
package app.ads.overlay;

public final class OverlayException extends Exception {
    public OverlayException(String message) {
        super(message);
    }

    public OverlayException(String message, Exception cause) {
        super(message, cause);
    }
}
