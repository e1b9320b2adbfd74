package pdf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;

/**
 * An image file to be placed on a page. Only its size is read up front; the pixels are decoded
 * when the image is drawn.
 */
public class PdfImage {
    public final String path;
    public float width;
    public float height;
    /**
     * 0 draws the image at the page's top-left margin corner; 1 centers it in the space inside
     * the margins.
     */
    public int fitType;

    private PdfImage(String path, float width, float height) {
        this.path = path;
        this.width = width;
        this.height = height;
    }

    public static PdfImage fromPath(String path) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IOException("not an image: " + path);
        }
        return new PdfImage(path, options.outWidth, options.outHeight);
    }

    Bitmap decode() throws IOException {
        Bitmap bitmap = BitmapFactory.decodeFile(this.path);
        if (bitmap == null) {
            throw new IOException("cannot decode " + this.path);
        }
        return bitmap;
    }
}
