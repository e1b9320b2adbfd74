package gifdecoder;

import android.graphics.Bitmap;

/**
 * Supplies the bitmaps the frame decoder draws into; by default each is a new bitmap.
 */
public interface GifCallback {
    default Bitmap obtain(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }
}
