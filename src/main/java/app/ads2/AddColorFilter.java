/*
 * Additive brighten filter: adds the visited r, g, b to the source bitmap's pixel at the same spot
 * and writes an opaque result into pixels.
 */
package app.ads2;

import android.graphics.Bitmap;
import android.graphics.Color;

public final class AddColorFilter implements ImageProcessor.PixelVisitor {
  public final Bitmap sourceBitmap;
  public final int[] pixels;
  public final int width;

  public AddColorFilter(Bitmap bitmap, int[] pixels, int width) {
    this.sourceBitmap = bitmap;
    this.pixels = pixels;
    this.width = width;
  }

  @Override
  public void visit(int x, int y, int a, int r, int g, int b) {
    int color = this.sourceBitmap.getPixel(x, y);
    int r2 = Color.red(color);
    int g2 = Color.green(color);
    int b2 = Color.blue(color);
    r2 += r;
    g2 += g;
    b2 += b;
    // Each channel is capped at 255, e.g. a source red of 200 plus 100 stores 255.
    r2 = (r2 > 255) ? 255 : r2;
    g2 = (g2 > 255) ? 255 : g2;
    b2 = (b2 > 255) ? 255 : b2;
    pixels[(y * width) + x] = Color.argb(255, r2, g2, b2);
  }
}
