/*
 * Receives a loaded bitmap and sizes the banner to match it. The banner takes the screen width and
 * a height scaled by the bitmap's height-to-width ratio, and the bitmap is then drawn into the
 * image view.
 */
package zzy.devicetool.ui.recommend;

import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.image.target.WatermarkTask;

import utils.ScreenUtils;

import zzy.devicetool.Application;

public final class BitmapTarget extends WatermarkTask<Bitmap> {
    public BitmapTarget(BannerHolder bannerHolder, ImageView imageView) {
        this.bannerHolder = bannerHolder;
        this.imageView = imageView;
    }

    @Override public void onResourceReady
            (@NonNull Bitmap resource) {
        int width = resource.getWidth();
        int height = resource.getHeight();
        // For example, a 1080 by 540 bitmap gives a ratio of 0.5, so on a 1440-pixel-wide screen
        // the banner becomes 720 pixels tall.
        double max = (double) height / width;
        // 横幅宽度取屏幕宽度，高度按图片宽高比计算
        ViewGroup.LayoutParams layoutParams = bannerHolder.fragment.banner.getLayoutParams();
        // The cached screen width starts at zero, so it is read from the application's display
        // metrics on first use and kept for later calls.
        if (ScreenUtils.screenWidth == 0) {
            new DisplayMetrics();
            ScreenUtils.screenWidth = Application.instance.getResources().getDisplayMetrics().widthPixels;
        }
        if ((layoutParams.width = ScreenUtils.screenWidth) == 0) {
            new DisplayMetrics();
            ScreenUtils.screenWidth = Application.instance.getResources().getDisplayMetrics().widthPixels;
        }
        layoutParams.height = (int) (ScreenUtils.screenWidth * max);
        bannerHolder.fragment.banner.setLayoutParams(layoutParams);
        imageView.setImageBitmap(resource);
        // FIT_XY stretches the bitmap to the view's bounds without keeping its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
    }

    public final BannerHolder bannerHolder;
    public final ImageView imageView;

}
