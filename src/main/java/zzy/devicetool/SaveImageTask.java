/*
 * A runnable that writes a bitmap as a timestamped PNG into the folder named by the diskCachePath
 * string resource. It then starts a media scan of the saved file, and the scan's completion
 * listener reports the result. If the save fails, it only closes the loading dialog.
 */
package zzy.devicetool;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.view.View;

import java.text.SimpleDateFormat;

import app.util.FileNameBuilder;

import app.ads2.ImageUtils;

public final class SaveImageTask implements Runnable {
	public final ToolWallpaper1Activity.Recyclerview1Adapter.SaveHolder holder;
	public final Bitmap mBitmap;
    public final View view;

    public SaveImageTask(ToolWallpaper1Activity.Recyclerview1Adapter.SaveHolder holder, View view, Bitmap bitmap) {
        this.holder = holder;
        this.view = view;
        this.mBitmap = bitmap;
	}

	@Override
	public final void run() {
		Context context = view.getContext();
		String diskCachePath = holder.adapter.activity.getString(R.string.diskCachePath);
		StringBuilder builder = new StringBuilder("Image-");
		// FileNameBuilder combines the Image- prefix, a timestamp format down to milliseconds and
		// the .png suffix into the file name.
		String saveFileName = FileNameBuilder.build(new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS"), builder, ".png");
		String path = ImageUtils.saveBitmap(context, mBitmap, diskCachePath, saveFileName);
		// A null path means saveBitmap failed. No scan listener will run then, so the loading
		// dialog must be dismissed here or it stays open.
		if (path != null) {
			// The view's context must be an Activity for this cast. ScanCompleteSaveListener later
			// dismisses the loading dialog and shows the saved path.
			MediaScannerConnection.scanFile(((Activity) view.getContext()), new String[]{path}, null, new ScanCompleteSaveListener(holder, view, path));
		} else {
			ImageUtils.loadingDialog.dismiss();
        }
	}
}
