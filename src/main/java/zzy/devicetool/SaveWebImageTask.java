/*
 * A runnable that saves a bitmap from the web picture list as a timestamped PNG under a folder
 * built from two string resources. On success it starts a media scan of the file, and
 * WebScanCompleteListener reports the result. On failure it only closes the loading dialog.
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

public final class SaveWebImageTask implements Runnable {
	public final ToolWebPictureActivity.Recyclerview1Adapter.ItemHolder holder;
    public final View view;
	public final Bitmap mBitmap;

    public SaveWebImageTask(ToolWebPictureActivity.Recyclerview1Adapter.ItemHolder holder, View view, Bitmap bitmap) {
        this.holder = holder;
        this.view = view;
        this.mBitmap = bitmap;
	}

    @Override
    public final void run() {
        ToolWebPictureActivity.Recyclerview1Adapter adapter = holder.adapter;
		// The folder has the form /myfolder1-text/myfolder6-text/, with leading and trailing
		// slashes, and is passed to saveBitmap as given.
		String folder = "/" + adapter.activity.getString(R.string.myfolder1) + "/" + adapter.activity.getString(R.string.myfolder6) + "/";
		Context context = view.getContext();
		StringBuilder builder = new StringBuilder("Image-");
		// The name joins the Image- prefix, a timestamp down to milliseconds and the .png suffix,
		// so saves in separate milliseconds get different names.
		String saveFileName = FileNameBuilder.build(new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS"), builder, ".png");
		String path = ImageUtils.saveBitmap(context, mBitmap, folder, saveFileName);
		// A null path means the save failed. The loading dialog is closed here because no scan
		// callback will follow.
		if (path != null) {
			// Casting requires the view's context to be an Activity. The listener receives the
			// path so that it can show it once scanning ends.
			MediaScannerConnection.scanFile(((Activity) view.getContext()), new String[]{path}, null, new WebScanCompleteListener(holder, view, path));
		} else {
			ImageUtils.loadingDialog.dismiss();
        }
	}
}
