/*
 * Forwards a click to one of eleven activity handlers, chosen by an index fixed when the listener
 * is made. Here the target is typed as AppCompatActivity, so every branch reaches an activity.
 * Each branch still casts to a concrete activity class, so the index must match the activity
 * passed in or the click throws ClassCastException.
 */
package zzy.devicetool;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 按索引把点击分派给对应工具页面的处理方法。
 */
public final class ColorToolClickListener implements View.OnClickListener
{
    public final int index;
    public final AppCompatActivity activity;

    @Override
    public final void onClick(View v)
    {
        // Indices 0 to 9 each map to one activity. Any other value, negative ones included, falls
        // to the wallpaper activity's navigation handler, so an out-of-range index fails only if
        // the activity is of another type.
        switch (index)
        {
            case 0:
                ToolColorPictureActivity.onPrimaryClick((ToolColorPictureActivity) activity, v);
                break;
            case 1:
                ToolDeWatermarkActivity.onPrimaryClick((ToolDeWatermarkActivity) activity, v);
                break;
            case 2:
                ToolDrawActivity.onPrimaryClick((ToolDrawActivity) activity, v);
                break;
            case 3:
                ToolGifActivity.callExportGif((ToolGifActivity) activity, v);
                break;
            case 4:
                ToolIpSiteActivity.onCopyMyIpClick((ToolIpSiteActivity) activity, v);
                break;
            case 5:
                ToolLevelActivity.onNavigationClick((ToolLevelActivity) activity, v);
                break;
            case 6:
                ToolPictureColorActivity.onPrimaryClick((ToolPictureColorActivity) activity, v);
                break;
            case 7:
                ToolPictureLowPolyActivity.onPrimaryClick((ToolPictureLowPolyActivity) activity, v);
                break;
            case 8:
                ToolPictureUrlActivity.onPrimaryClick((ToolPictureUrlActivity) activity, v);
                break;
            case 9:
                ToolVideoDetailsActivity.onPrimaryClick((ToolVideoDetailsActivity) activity, v);
                break;
            default:
                ToolWallpaperActivity.onNavigationClick((ToolWallpaperActivity) activity, v);
                break;
        }
    }

    public ColorToolClickListener(AppCompatActivity activity, int index)
    {
        this.index = index;
        this.activity = activity;
    }
}
