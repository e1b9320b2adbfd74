/*
 * Stores a colour built from the visited channel values into pixels at row-major index y * width +
 * x.
 */
package app.ads2;

import android.graphics.Color;

public final class ArgbFilter implements ImageProcessor.PixelVisitor {
  public final int[] pixels;
  public final int width;

  public ArgbFilter(int width, int[] pixels) {
    this.pixels = pixels;
    this.width = width;
  }

  @Override
  public void visit(int x, int y, int a, int r, int g, int b) {
    pixels[(y * width) + x] = Color.argb(r, r, g, b);
  }
}
