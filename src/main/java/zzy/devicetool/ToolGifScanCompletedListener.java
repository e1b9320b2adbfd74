/*
 * Media scanner completion callback for the GIF save. It wraps the returned Uri in a scan-file
 * broadcast sent from the activity reached through owner.outer, and does nothing with the path.
 */
package zzy.devicetool;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

/**
 * Asks the media scanner of ToolGifActivity to pick up the scanned file.
 */
public final class ToolGifScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    public final ToolGifActivity.SaveCallback owner;

    public ToolGifScanCompletedListener(ToolGifActivity.SaveCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        intent.setData(uri);
        // No loading dialog is closed and no message is shown here.
        owner.outer.sendBroadcast(intent);
    }
}
