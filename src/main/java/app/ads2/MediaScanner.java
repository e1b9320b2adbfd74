package app.ads2;

import android.content.Context;
import android.media.MediaScannerConnection;

/** Asks the media scanner to add a saved picture, so galleries show it. */
public final class MediaScanner {
    public final Context context;

    public MediaScanner(Context context) {
        this.context = context;
    }

    public void scanImage(String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, new String[]{"image/*"}, null);
    }
}
