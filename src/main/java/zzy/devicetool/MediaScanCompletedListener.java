/*
 * Runs when MediaScannerConnection finishes scanning a saved image. It broadcasts a media-scan
 * intent for the returned URI, closes the shared loading dialog from ImageUtils, and shows a
 * message dialog with the save path. It reads strings and colors through the Sgame adapter's
 * activity that the item callback holds.
 */
package zzy.devicetool;

import android.app.Activity;
import android.content.Intent;

import app.ads2.ImageUtils;
import app.task.MessageDialog;

// 图库扫描完成：广播刷新媒体库，关闭加载框并提示保存路径。
public final class MediaScanCompletedListener implements android.media.MediaScannerConnection.OnScanCompletedListener {
    public final ToolSgameActivity.Recyclerview2Adapter.ItemCallback item;
    public final android.view.View view;
    public final String path;
    public MediaScanCompletedListener(ToolSgameActivity.Recyclerview2Adapter.ItemCallback item, android.view.View view, String path){ this.item = item; this.view = view; this.path = path; }
    @Override
    public void onScanCompleted(String p, android.net.Uri uri){
        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        intent.setData(uri);
        ((Activity) view.getContext()).sendBroadcast(intent);
        ImageUtils.loadingDialog.dismiss();
        MessageDialog message = MessageDialog.create((Activity) view.getContext());
        message.setTitle(2131821027);
        ToolSgameActivity.Recyclerview2Adapter adapter = item.adapter;
        // The message is a fixed string resource followed by the path stored at construction, not
        // the path the scanner passes in.
        message.setMessage(adapter.activity.getString(2131821190) + path);
        message.setColor(adapter.activity.getResources().getColor(2131034441));
        message.show();
    }
}
