/*
 * Replaces each pixel with the integer mean of r, g, b, keeping alpha; e.g. 10, 20, 31 give 61/3 =
 * 20.
 */
package app.ads2;

import android.graphics.Color;

public final class GrayscaleFilter implements ImageProcessor.PixelVisitor {
  public final int[] pixels;
  public final int width;

  public GrayscaleFilter(int width, int[] pixels) {
    this.pixels = pixels;
    this.width = width;
  }

  @Override
  public void visit(int x, int y, int a, int r, int g, int b) {
    r = (r + g + b) / 3;
    g = r;
    b = r;
    pixels[(y * width) + x] = Color.argb(a, r, g, b);
  }
}
