package compress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Compresses one picture into a JPEG in the compressor's folder: it is decoded scaled down by a
 * power of two until its longer side is at most MAX_SIDE pixels, then written at QUALITY.
 */
public class ImageCompressTask implements Runnable {
    static final int MAX_SIDE = 1280;
    static final int QUALITY = 60;

    private final Context context;
    private final String path;
    private final ImageCompressor compressor;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ImageCompressTask(Context context, String path, ImageCompressor compressor) {
        this.context = context;
        this.path = path;
        this.compressor = compressor;
    }

    @Override
    public void run() {
        final OnCompressListener listener = this.compressor.listener;
        if (listener != null) {
            this.handler.post(listener::onStart);
        }
        try {
            final File file = compress();
            if (listener != null) {
                this.handler.post(() -> listener.onSuccess(file));
            }
        }
        catch (final IOException e) {
            if (listener != null) {
                this.handler.post(() -> listener.onError(e));
            }
        }
    }

    private File compress() throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(this.path, options);
        int longSide = Math.max(options.outWidth, options.outHeight);
        if (longSide <= 0) {
            throw new IOException("can not read the path : " + this.path);
        }
        int sampleSize = 1;
        while (longSide / sampleSize > MAX_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(this.path, options);
        if (bitmap == null) {
            throw new IOException("can not decode : " + this.path);
        }
        File dir = this.compressor.targetDir != null ? new File(this.compressor.targetDir) : this.context.getCacheDir();
        dir.mkdirs();
        File out = new File(dir, System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream)) {
                throw new IOException("can not write " + out);
            }
        }
        finally {
            bitmap.recycle();
        }
        return out;
    }
}
