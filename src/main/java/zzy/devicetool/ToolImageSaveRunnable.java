/*
 * Runnable with two jobs chosen by kind. Kind 0 runs the blur activity's save step. Any other kind
 * saves the current wallpaper as a PNG under a folder built from two string resources, then has
 * MediaScanListener handle the finished scan.
 */
package zzy.devicetool;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;

import app.ads2.ImageUtils;
import app.dialog.MediaHelper;
import app.dialog.MediaScanListener;

public final class ToolImageSaveRunnable implements Runnable {
    public final int kind;
    /**
     * Must be an Activity for either branch: kind 0 casts it to the blur activity, and the other
     * branch casts it to Activity for scanning.
     */
    public final Context context;

    public ToolImageSaveRunnable(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ToolPictureBlurActivity.onSaveFileClick((ToolPictureBlurActivity) context);
                return;
            default: {
                // Touches MediaHelper so that its static state is initialised.
                MediaPlayer player = MediaHelper.mediaPlayer;
                // Relative folder of the form /first/second/, taken from this context's resources.
                String path = "/" + context.getResources().getString(2131821319) + "/" + context.getResources().getString(2131821225) + "/";
                Bitmap picBitmap = ImageUtils.loadWallpaperCompat(context);
                // The name holds the date and the time down to milliseconds, e.g.
                // Image-2024-01-01-14-05-09-123.png.
                String path1 = ImageUtils.saveBitmap(context, picBitmap, path, "Image-" + new java.text.SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS").format(new java.util.Date()) + ".png");
                if (path1 != null) {
                    MediaScannerConnection.scanFile((Activity) context, new String[]{path1}, null, new MediaScanListener(context, path1));
                } else {
                    ImageUtils.loadingDialog.dismiss();
                }
            }
        }
    }
}
