/*
 * Finishes the save flow started by ImageSaveRunnable index 0 once the media scan ends. It
 * broadcasts a scan request for the returned URI, closes the shared loading dialog and shows a
 * message dialog that ends with the saved path.
 */
package zzy.devicetool;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.view.View;

import app.ads2.ImageUtils;

import app.task.MessageDialog;

public final class WatermarkSaveScanListener implements MediaScannerConnection.OnScanCompletedListener
{
    public final ToolDeWatermarkActivity.DeWatermarkTask owner;
    public final View view;
    public final String path;

    @Override
    public final void onScanCompleted(String scannedPath, Uri uri)
    {
        // 通知媒体库刷新刚保存的图片
        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        intent.setData(uri);
        ((Activity) view.getContext()).sendBroadcast(intent);
        // The loading dialog is a static field shared with ImageSaveRunnable. That class leaves it
        // open on a successful save so this callback can close it.
        ImageUtils.loadingDialog.dismiss();
        MessageDialog messageDialog = MessageDialog.create((Activity) view.getContext());
        messageDialog.setTitle(2131821027);
        ToolDeWatermarkActivity activity = owner.activity;
        // Appends the path recorded at construction, not the path reported by the scanner.
        messageDialog.setMessage(activity.getString(2131821190) + path);
        messageDialog.setColor(activity.getResources().getColor(2131034441));
        messageDialog.show();
    }

    public WatermarkSaveScanListener(ToolDeWatermarkActivity.DeWatermarkTask owner, View view,
                                     String path)
    {
        this.owner = owner;
        this.view = view;
        this.path = path;
    }
}
