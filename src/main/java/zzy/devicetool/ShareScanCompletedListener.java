/*
 * Finishes a picture-hide save once the media scanner is done. It rebroadcasts the file's Uri with
 * the scan-file action through the activity that owns the processing thread, and closes the shared
 * loading dialog. It then shows a message dialog made of a resource string and the saved path.
 */
package zzy.devicetool;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import app.ads2.ImageUtils;
import app.task.MessageDialog;

public final class ShareScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    public final ToolPictureHideActivity.ProcessThread holder;
    public final String path;

    public ShareScanCompletedListener(ToolPictureHideActivity.ProcessThread holder, String path) {
        this.holder = holder;
        this.path = path;
    }

    @Override
    public final void onScanCompleted(String s, Uri uri) {
        Intent it = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        it.setData(uri);
        ToolPictureHideActivity.ProcessThread thread = holder;
        thread.outer.sendBroadcast(it);
        ImageUtils.loadingDialog.dismiss();
        ToolPictureHideActivity t = thread.outer;
        MessageDialog popup = MessageDialog.create(t);
        popup.setTitle(2131821027);
        // Uses the path given to the constructor; the scanner's own path argument s is ignored.
        popup.setMessage(t.getString(2131821190) + path);
        popup.setColor(t.getResources().getColor(2131034441));
        popup.show();
    }
}
