/*
 * Runs one of two deferred jobs, chosen by index. Index 0 saves a watermark-removed bitmap as a
 * PNG. On success it starts a media scan whose callback finishes the flow. Any other index loads
 * an image URL into an ImageView of the search-image activity. The extra field holds the Bitmap or
 * the URL string, depending on the index.
 */
package zzy.devicetool;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.view.View;
import android.widget.ImageView;

import java.text.SimpleDateFormat;

import app.ads2.ImageUtils;

import app.util.FileNameBuilder;

public final class ImageSaveRunnable implements Runnable
{
    public final int index;
    public final Object target;
    public final View view;
    public final Object extra;

    @Override
    public final void run()
    {
        switch (index)
        {
            case 0:
                ToolDeWatermarkActivity.DeWatermarkTask task = (ToolDeWatermarkActivity.DeWatermarkTask) this.target;
                Bitmap bitmap = (Bitmap) extra;
                // The name builder is given a millisecond date pattern, the Image- prefix and the
                // .png suffix.
                String result = ImageUtils.saveBitmap(view.getContext(), bitmap,
                        task.activity.getString(R.string.plus_name),
                        FileNameBuilder.build(new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS"), new StringBuilder("Image-"), ".png"));
                // A null result means the save failed, so only the loading dialog is closed. On
                // success, WatermarkSaveScanListener closes it after the scan instead.
                if (result != null)
                {
                    MediaScannerConnection.scanFile((Activity) view.getContext(), new String[]{result},
                            null, new WatermarkSaveScanListener(task, view, result));
                } else
                {
                    ImageUtils.loadingDialog.dismiss();
                }
                break;
            default:
                ToolSearchImageActivity.loadImage((ToolSearchImageActivity) this.target, (ImageView) this.view, (String) this.extra);
                break;
        }
    }

    public ImageSaveRunnable(Object target, View view, Object extra, int index)
    {
        this.index = index;
        this.target = target;
        this.view = view;
        this.extra = extra;
    }
}
