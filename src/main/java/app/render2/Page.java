/*
 * Page contract exposing width, height, recycling and rendering into a Bitmap.
 */
package app.render2;

import android.graphics.Bitmap;
import android.graphics.RectF;

public interface Page {
    void recycle();

    int getWidth();

    int getHeight();

    Bitmap render(int viewWidth, int viewHeight, RectF pageSliceBounds);
}
