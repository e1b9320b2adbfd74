/*
 * A media-scan completion callback that behaves like MediaScanListener. It rebroadcasts
 * MEDIA_SCANNER_SCAN_FILE with the returned Uri, closes the shared loading dialog, and shows a
 * titled, tinted MessageDialog ending with the stored path.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import app.task.MessageDialog;

import app.ads2.ImageUtils;

public final class MediaScanNotifier implements MediaScannerConnection.OnScanCompletedListener {
    public final Context context;
    public final String path;

    public MediaScanNotifier(Context context, String path) {
        super();
        this.context = context;
        this.path = path;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        intent.setData(uri);
        Context context = this.context;
        ((Activity) context).sendBroadcast(intent);
        ImageUtils.loadingDialog.dismiss();
        MessageDialog d = MessageDialog.create((Activity) context);
        d.setTitle(2131821027);
        // The parameter path shadows the field, so this.path is needed to show the path given at
        // construction rather than the one the scanner reports.
        d.setMessage(context.getString(2131821190) + this.path);
        int color = context.getResources().getColor(2131034441);
        d.setColor(color);
        d.show();
    }
}
