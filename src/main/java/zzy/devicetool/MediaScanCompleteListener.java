/*
 * Runs once the media scanner has finished with a saved image. It broadcasts a scan request for
 * the resulting URI, closes the shared loading dialog in ImageUtils, and shows a success dialog
 * that names the saved path. The owning adapter callback supplies the string and color resources.
 * The anchor view supplies the Activity used for both the broadcast and the dialog.
 */
package zzy.devicetool;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.view.View;

import app.task.MessageDialog;

import app.ads2.ImageUtils;

public final class MediaScanCompleteListener implements MediaScannerConnection.OnScanCompletedListener {
    public final ToolAvatar1Activity$Recyclerview1Adapter$SaveCallback itemOwner;
    public final View anchorView;
    public final String path;

    public MediaScanCompleteListener(ToolAvatar1Activity$Recyclerview1Adapter$SaveCallback itemOwner, View anchorView, String path) {
        this.itemOwner = itemOwner;
        this.anchorView = anchorView;
        this.path = path;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        ToolAvatar1Activity$Recyclerview1Adapter$SaveCallback owner = itemOwner;
        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        intent.setData(uri);
        // The anchor view's context must be an Activity, or the casts for the broadcast and the
        // dialog throw ClassCastException.
        View v = anchorView;
        ((Activity) v.getContext()).sendBroadcast(intent);
        ImageUtils.loadingDialog.dismiss();
        MessageDialog modialog = MessageDialog.create((Activity) v.getContext());
        modialog.setTitle(R.string.success_save);
        ToolAvatar1Activity.Recyclerview1Adapter adapter = owner.adapter;
        // The message uses the path given to the constructor, not the scanner's path argument, so
        // it shows whatever the caller passed in.
        modialog.setMessage(adapter.activity.getString(R.string.path_file2) + this.path);
        modialog.setColor(adapter.activity.getResources().getColor(R.color.bg_color_500));
        modialog.show();
    }
}
