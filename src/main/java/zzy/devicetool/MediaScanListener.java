/*
 * Receives a media-scan completion and passes it, with the path saved at construction, to one of
 * two handlers chosen by index.
 */
package zzy.devicetool;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import zzy.devicetool.ui.recommend.ListToolFragment;

/**
 * 按索引把媒体扫描完成回调分派给对应页面。
 */
public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener
{
    public final int index;
    public final Context context;
    public final String path;

    @Override
    public final void onScanCompleted(String p, Uri u)
    {
        // Index 0 needs the context to be the color picture activity. Any other index hands the
        // plain context to the list fragment's static success handler.
        switch (index)
        {
            case 0:
                ToolColorPictureActivity.onImageScanned((ToolColorPictureActivity) context, path, p, u);
                break;
            default:
                ListToolFragment.showScanSuccess(context, path, p, u);
                break;
        }
    }

    public MediaScanListener(Context context, int index, String path)
    {
        this.index = index;
        this.context = context;
        this.path = path;
    }
}
