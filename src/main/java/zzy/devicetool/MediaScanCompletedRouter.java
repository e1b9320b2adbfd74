/*
 * Receives the media scanner's completion callback, with the scanned path and its content Uri, and
 * passes both on. Kind 0 sends them to the emoticon adapter, and any other kind sends them to the
 * picture-to-PDF activity.
 */
package zzy.devicetool;

public final class MediaScanCompletedRouter implements android.media.MediaScannerConnection.OnScanCompletedListener {
    public final int kind;
    /**
     * Cast only when the scan finishes, to the adapter or activity that kind selects.
     */
    public final Object target;

    public MediaScanCompletedRouter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onScanCompleted(String path, android.net.Uri uri) {
        switch (kind) {
            case 0:
                ToolEmoticonActivity.Recyclerview1Adapter.onImageScanned((ToolEmoticonActivity.Recyclerview1Adapter) target, path, uri);
                return;
            default:
                ToolPicToPdfActivity.dispatchScanComplete((ToolPicToPdfActivity) target, path, uri);
        }
    }
}
