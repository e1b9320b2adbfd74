/*
 * Runs one of three deferred actions picked by kind. Kind 0 reports an ad load failure with a null
 * error, and kind 1 hands the sketch activity to its static showSketch. Any other kind saves the
 * loaded wallpaper as a PNG and has the media scanner index it.
 */
package app.tasks;

import app.util.FileNameBuilder;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;

import java.text.SimpleDateFormat;

import ads.client.AdLoadCallback;
import app.ads2.ImageUtils;
import app.dialog.MediaScanNotifier;
import app.dialog.MediaHelper;

import zzy.devicetool.ToolPictureSketchActivity;

public final class ShareTask implements Runnable {

    public final int kind;
    public final Object payload;

    public ShareTask(int type, Object obj) {
        this.kind = type;
        this.payload = obj;
    }

    @Override
    public final void run() {
        int type = this.kind;
        Object obj = this.payload;
        switch (type) {
            case 0:

                ((AdLoadCallback) obj).onAdFailedToLoad(null);
                return;
            case 1:

                ToolPictureSketchActivity activity = (ToolPictureSketchActivity) obj;
                ToolPictureSketchActivity.showSketch(activity);
                return;
            default:

                // The payload is cast to Context here and later to Activity for the scan, so it
                // must be an Activity or the cast fails after the file is written.
                Context context = (Context) obj;
                MediaPlayer mediaPlayer = MediaHelper.mediaPlayer;
                // Builds a relative folder of the form /first/second/ from two string resources,
                // with leading and trailing slashes.
                StringBuilder sdCardPathBuilder = new StringBuilder();
                sdCardPathBuilder.append("/");
                sdCardPathBuilder.append(context.getResources().getString(2131821319));
                sdCardPathBuilder.append("/");
                sdCardPathBuilder.append(context.getResources().getString(2131821589));
                sdCardPathBuilder.append("/");
                String sdCardPath = sdCardPathBuilder.toString();
                Bitmap bitmap = ImageUtils.loadWallpaper(context);
                StringBuilder fileNameBuilder = new StringBuilder("Image-");
                String fileName = FileNameBuilder.build(new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS"), fileNameBuilder, ".png");
                String absolutePath = ImageUtils.saveBitmap(context, bitmap, sdCardPath, fileName);
                // A null path means no file was saved, so nothing is scanned and the loading
                // dialog is dismissed directly.
                if (absolutePath != null) {
                    MediaScannerConnection.scanFile((Activity) context, new String[]{absolutePath}, null, new MediaScanNotifier(context, absolutePath));
                } else {
                    ImageUtils.loadingDialog.dismiss();
                }
                return;
        }
    }


}
