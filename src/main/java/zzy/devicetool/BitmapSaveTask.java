/*
 * Runnable that writes a bitmap as a PNG into a folder named from two app strings, then asks the
 * media scanner to index the saved file. If the save succeeds, a MediaScanCompleteListener built
 * from the callback owner, view and path receives the scan result. If it fails, the task only
 * dismisses the shared loading dialog held by ImageUtils. The view's context must be an Activity,
 * since it is cast for the scan call.
 */
package zzy.devicetool;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.ads2.ImageUtils;

import zzy.cpucooler.google.R;

public final class BitmapSaveTask implements Runnable {
    public final ToolAvatar1Activity$Recyclerview1Adapter$BitmapCallback adapterOwner;
    public final View targetView;
    public final Bitmap sourceBitmap;

    @Override
    public final void run() {
        //保存到本地
        String savePath="/"+adapterOwner.adapter.activity.getString(R.string.app_name)+"/"+adapterOwner.adapter.activity.getString(R.string.menu_avatar)+"/";
        // The name holds the date and time, e.g. Image-2024-01-01-14-05-09-123.png in /<app
        // name>/<avatar menu name>/.
        String fileName=new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS").format(new Date());
        // saveBitmap returns the written file's path, or null, and that value selects the branch
        // below.
        String filePath= ImageUtils.saveBitmap(targetView.getContext(), sourceBitmap,savePath,"Image-"+fileName+".png");
        if(filePath!=null){
            // With null MIME types, the scanner infers the type from the .png extension. Scanning
            // makes the new file visible to gallery apps, and the listener then receives the same
            // path.
            MediaScannerConnection.scanFile((Activity) targetView.getContext(), new String[]{filePath}, null,
                    new MediaScanCompleteListener(adapterOwner, targetView, filePath));
        }
        else{
            //保存失败
            ImageUtils.loadingDialog.dismiss();
        }
    }

    public BitmapSaveTask(ToolAvatar1Activity$Recyclerview1Adapter$BitmapCallback adapterOwner, View targetView, Bitmap sourceBitmap) {
        this.adapterOwner = adapterOwner;
        this.targetView = targetView;
        this.sourceBitmap = sourceBitmap;
    }
}
