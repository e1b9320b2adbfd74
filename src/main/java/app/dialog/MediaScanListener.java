/*
 * Runs when MediaScannerConnection finishes scanning a file. It broadcasts MEDIA_SCANNER_SCAN_FILE
 * with the scanner's Uri and closes the shared loading dialog from ImageUtils. It then shows a
 * titled, tinted MessageDialog whose message is a string resource followed by the path given at
 * construction.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import app.task.MessageDialog;

import app.ads2.ImageUtils;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final Context context;
    public final String path;

    public MediaScanListener(Context context, String path) {
        super();
        this.context = context;
        this.path = path;
    }

    @Override
    public final void onScanCompleted(String uri, Uri uri2) {
        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        intent.setData(uri2);
        Context context = this.context;
        ((Activity) context).sendBroadcast(intent);
        ImageUtils.loadingDialog.dismiss();
        MessageDialog d = MessageDialog.create((Activity) context);
        d.setTitle(2131821027);
        // Here path is the field, and it is appended to the resource text with no separator.
        d.setMessage(context.getString(2131821190) + path);
        int color = context.getResources().getColor(2131034441);
        d.setColor(color);
        d.show();

    }
}
