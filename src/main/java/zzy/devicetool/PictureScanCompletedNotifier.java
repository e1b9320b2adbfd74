/*
 * Second half of the GIF maker picture save, run when the media scanner has finished with the
 * saved file. It rebroadcasts the Uri with the scan-file action and closes the shared loading
 * dialog. It then shows a message dialog made of a resource string followed by the saved path.
 */
package zzy.devicetool;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.view.View;

import app.ads2.ImageUtils;

import app.task.MessageDialog;

public final class PictureScanCompletedNotifier implements MediaScannerConnection.OnScanCompletedListener {
    public final ToolGifmakerPictureActivity.Recyclerview1Adapter.SaveTarget holder;
    public final View view;
    public final String path;

    public PictureScanCompletedNotifier(ToolGifmakerPictureActivity.Recyclerview1Adapter.SaveTarget holder, View view, String path) {
        this.holder = holder;
        this.view = view;
        this.path = path;
    }

    @Override
    public final void onScanCompleted(String s, Uri uri) {
        ToolGifmakerPictureActivity.Recyclerview1Adapter.SaveTarget target = holder;
        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        intent.setData(uri);
        View v = view;
        ((Activity) v.getContext()).sendBroadcast(intent);
        ImageUtils.loadingDialog.dismiss();
        MessageDialog popup = MessageDialog.create((Activity) v.getContext());
        popup.setTitle(2131821027);
        // Uses the path given to the constructor; the scanner's own path argument s is not used.
        popup.setMessage(target.outer.outer.getString(2131821190) + path);
        popup.setColor(target.outer.outer.getResources().getColor(2131034441));
        popup.show();
    }
}
