/*
 * Closes the shared loading dialog, then loads the image at path into the blur activity's img view
 * through loadWebpGif, with a fixed resource id as its last argument.
 */
package zzy.devicetool;

import app.ads2.ImageUtils;

public final class WebpGifLoadRunnable implements Runnable {
    public final ToolPictureBlurActivity.ProcessCallback holder;
    public final String path;

    public WebpGifLoadRunnable(ToolPictureBlurActivity.ProcessCallback holder, String path) {
        this.holder = holder;
        this.path = path;
    }

    @Override
    public final void run() {
        ToolPictureBlurActivity.ProcessCallback callback = holder;
        ImageUtils.loadingDialog.dismiss();
        // The activity is reached through the callback's outer reference.
        ToolPictureBlurActivity t = callback.outer;
        t.loadWebpGif(t.img, path, 2131558412);
    }
}
