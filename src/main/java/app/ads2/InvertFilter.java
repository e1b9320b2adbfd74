/*
 * Writes each channel's complement, 255 minus its value, so red 200 becomes 55, while keeping the
 * visited alpha.
 */
package app.ads2;

import android.graphics.Color;

public final class InvertFilter implements ImageProcessor.PixelVisitor {
  public final int[] pixels;
  public final int width;

  public InvertFilter(int width, int[] pixels) {
    this.pixels = pixels;
    this.width = width;
  }

  @Override
  public void visit(int x, int y, int a, int r, int g, int b) {
    pixels[(y * width) + x] = Color.argb(a, 255 - r, 255 - g, 255 - b);
  }
}
