/*
 * Saves a bitmap as a PNG into a folder built from two string resources, then has the media
 * scanner index the file. PictureScanCompletedNotifier then closes the loading dialog and reports
 * the path. If saving returns no path, the loading dialog is closed at once instead.
 */
package zzy.devicetool;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.view.View;

import app.ads2.ImageUtils;

public final class PictureSaveAndScanRunnable implements Runnable {
    public final ToolGifmakerPictureActivity.Recyclerview1Adapter.SaveTarget holder;
    public final View view;
    public final Bitmap bitmap;

    public PictureSaveAndScanRunnable(ToolGifmakerPictureActivity.Recyclerview1Adapter.SaveTarget holder, View view, Bitmap bitmap) {
        this.holder = holder;
        this.view = view;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        ToolGifmakerPictureActivity.Recyclerview1Adapter.SaveTarget target = holder;
        // Relative folder of the form /first/second/, taken from strings of the activity reached
        // through holder.outer.outer.
        String path = "/" + target.outer.outer.getString(2131821319) + "/" + target.outer.outer.getString(2131821208) + "/";
        View v = view;
        Bitmap imageBitmap = bitmap;
        // The name holds the date and the time down to milliseconds, e.g.
        // Image-2024-01-01-14-05-09-123.png, so saves on other days or within the same second get
        // different names.
        String saveImagePath = ImageUtils.saveBitmap(v.getContext(), imageBitmap, path, "Image-" + new java.text.SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS").format(new java.util.Date()) + ".png");
        if (saveImagePath != null) {
            // The scan needs the view's context as an Activity. The listener receives the same
            // holder, view and saved path.
            MediaScannerConnection.scanFile((Activity) v.getContext(), new String[]{saveImagePath}, null, new PictureScanCompletedNotifier(target, v, saveImagePath));
        } else {
            ImageUtils.loadingDialog.dismiss();
        }
    }
}
