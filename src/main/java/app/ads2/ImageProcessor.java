package app.ads2;

/**
 * Holds the callback of the pixel filters (AddColorFilter, InvertFilter, ...).
 */
public final class ImageProcessor {
    /**
     * Gets one pixel at (x, y), split into its alpha, red, green and blue values (0-255).
     */
    public interface PixelVisitor {
        void visit(int x, int y, int a, int r, int g, int b);
    }
}
