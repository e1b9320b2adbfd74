/*
 * Scan completion callback that keeps the path it was built with. It passes that path, the
 * scanner's own path s and the Uri to one of two handlers: kind 0 goes to the grey-picture
 * activity, and any other kind goes to a static ListToolFragment method that receives only the
 * context.
 */
package zzy.devicetool;

import android.content.Context;

import zzy.devicetool.ui.recommend.ListToolFragment;

public final class ToolScanCompletedRouter implements android.media.MediaScannerConnection.OnScanCompletedListener {
    public final int kind;
    /**
     * Must be a ToolPictureGreyActivity when kind is 0; for other kinds any Context is passed
     * through uncast.
     */
    public final Context context;
    public final String path;

    public ToolScanCompletedRouter(Context context, int kind, String path) {
        this.kind = kind;
        this.context = context;
        this.path = path;
    }

    @Override
    public final void onScanCompleted(String s, android.net.Uri uri) {
        switch (kind) {
            case 0:
                ToolPictureGreyActivity.onImageScanned((ToolPictureGreyActivity) context, path, s, uri);
                return;
            default:
                ListToolFragment.showScanSuccessQuiet(context, path, s, uri);
        }
    }
}
