/*
 * The completion callback for the media scan of an image saved from the wallpaper list. It
 * broadcasts a scan intent for the uri it receives, closes the loading dialog that stayed open
 * during saving and scanning, and shows a dialog naming the saved path.
 */
package zzy.devicetool;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.view.View;

import app.task.MessageDialog;

import app.ads2.ImageUtils;

public final class ScanCompleteSaveListener implements MediaScannerConnection.OnScanCompletedListener {
    public final ToolWallpaper1Activity.Recyclerview1Adapter.SaveHolder holder;
    public final View view;
    public final String path;

    public ScanCompleteSaveListener(ToolWallpaper1Activity.Recyclerview1Adapter.SaveHolder holder, View view, String path) {
        this.holder = holder;
        this.view = view;
        this.path = path;
	}

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        //通知图库更新
        Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        // The uri comes from the scanner callback, and the broadcast is sent through the view's
        // Activity context.
        scanIntent.setData(uri);
        ((Activity) view.getContext()).sendBroadcast(scanIntent);

		// On a successful save this is the only place that closes the loading dialog;
		// SaveImageTask closes it only when the save fails.
		ImageUtils.loadingDialog.dismiss();
		MessageDialog mDialog = MessageDialog.create((Activity) view.getContext());
		mDialog.setTitle(R.string.exit_title);
		ToolWallpaper1Activity.Recyclerview1Adapter adapter = holder.adapter;
		// this.path is the field stored at construction, not the callback parameter of the same
		// name that shadows it. The message resource text is followed directly by that path, with
		// no separator.
		mDialog.setMessage(adapter.activity.getString(R.string.message_16) + this.path);
		mDialog.setColor(adapter.activity.getResources().getColor(R.color.theme_color));
		mDialog.show();
    }
}
