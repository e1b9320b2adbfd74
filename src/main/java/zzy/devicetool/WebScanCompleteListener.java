/*
 * The completion callback for the media scan of an image saved from the web picture list. It
 * broadcasts a scan intent for the scanned uri, closes the loading dialog kept open through saving
 * and scanning, and shows a dialog with the saved path.
 */
package zzy.devicetool;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.view.View;

import app.task.MessageDialog;

import app.ads2.ImageUtils;

public final class WebScanCompleteListener implements MediaScannerConnection.OnScanCompletedListener {
    public final ToolWebPictureActivity.Recyclerview1Adapter.ItemHolder holder;
    public final View view;
    public final String path;

    public WebScanCompleteListener(ToolWebPictureActivity.Recyclerview1Adapter.ItemHolder holder, View view, String path) {
        this.holder = holder;
        this.view = view;
        this.path = path;
	}

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        //通知图库更新
        Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        // The content uri passed in by the scanner is attached to the broadcast, which is sent
        // through the view's Activity context.
        scanIntent.setData(uri);
        ((Activity) view.getContext()).sendBroadcast(scanIntent);

		// On a successful save this is the only place that closes the loading dialog;
		// SaveWebImageTask closes it only when the save fails.
		ImageUtils.loadingDialog.dismiss();
		MessageDialog mDialog = MessageDialog.create((Activity) view.getContext());
		mDialog.setTitle(R.string.exit_title);
		// Uses the path field rather than the callback parameter that shadows it. The message is
		// the message_16 text followed directly by that path.
		mDialog.setMessage(holder.adapter.activity.getString(R.string.message_16) + this.path);
		mDialog.setColor(holder.adapter.activity.getResources().getColor(R.color.theme_color));
		mDialog.show();
    }
}
