/*
 * Writes the visited colour into pixels while taking alpha from the source bitmap at the same
 * coordinates, ignoring the alpha passed to visit.
 */
package app.ads2;

import android.graphics.Bitmap;
import android.graphics.Color;

public final class AlphaPreserveFilter implements ImageProcessor.PixelVisitor {
  public final Bitmap sourceBitmap;
  public final int[] pixels;
  public final int width;

  public AlphaPreserveFilter(Bitmap bitmap, int[] pixels, int width) {
    this.sourceBitmap = bitmap;
    this.pixels = pixels;
    this.width = width;
  }

  @Override
  public void visit(int x, int y, int alpha, int r, int g, int b) {
    int pixelAlpha = Color.alpha(sourceBitmap.getPixel(x, y));
    // Row-major index: pixel (x, y) sits at y * width + x.
    pixels[(y * width) + x] = Color.argb(pixelAlpha, r, g, b);
  }
}
