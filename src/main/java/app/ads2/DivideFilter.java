/*
 * Per pixel, divides each source bitmap channel by the visited channel and scales by 255, writing
 * an opaque result into pixels.
 */
package app.ads2;

import android.graphics.Bitmap;
import android.graphics.Color;

public final class DivideFilter implements ImageProcessor.PixelVisitor {
  public final Bitmap sourceBitmap;
  public final int[] pixels;
  public final int width;

  public DivideFilter(Bitmap bitmap, int[] pixels, int width) {
    this.sourceBitmap = bitmap;
    this.pixels = pixels;
    this.width = width;
  }

  @Override
  public void visit(int x, int y, int p, int r, int g, int b) {
    int color = this.sourceBitmap.getPixel(x, y);
    int r2 = Color.red(color);
    int g2 = Color.green(color);
    int b2 = Color.blue(color);
    // Capped at 255, e.g. visited 100 and source 200: 100/200 is 0.5, 255/0.5 is 510, stored as
    // 255.
    r = Math.min(255, (int) (255 / (r / (float) r2)));
    g = Math.min(255, (int) (255 / (g / (float) g2)));
    b = Math.min(255, (int) (255 / (b / (float) b2)));
    pixels[(y * width) + x] = Color.argb(255, r, g, b);
  }
}
