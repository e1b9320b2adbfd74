/*
 * Dispatches a click to one of eight activity handlers by a fixed index, casting the stored
 * AppCompatActivity to the screen that index belongs to. A wrong pairing of index and activity
 * fails with ClassCastException when the view is clicked.
 */
package zzy.devicetool;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 按索引把点击分派给对应工具页面的处理方法。
 */
public final class MediaToolClickListener implements View.OnClickListener
{
    public final int index;
    public final AppCompatActivity activity;

    @Override
    public final void onClick(View v)
    {
        // Cases 0 to 6 are listed. Every other index, negatives included, calls the video-to-GIF
        // activity's handler.
        switch (index)
        {
            case 0:
                ToolColorPictureActivity.onSecondaryClick((ToolColorPictureActivity) activity, v);
                break;
            case 1:
                ToolDrawActivity.onSecondaryClick((ToolDrawActivity) activity, v);
                break;
            case 2:
                ToolGifActivity.callPickImage((ToolGifActivity) activity, v);
                break;
            case 3:
                ToolIpSiteActivity.onCopyResultClick((ToolIpSiteActivity) activity, v);
                break;
            case 4:
                ToolPictureLowPolyActivity.onSecondaryClick((ToolPictureLowPolyActivity) activity, v);
                break;
            case 5:
                ToolPictureUrlActivity.onSecondaryClick((ToolPictureUrlActivity) activity, v);
                break;
            case 6:
                ToolSpecialTextActivity.onPrimaryClick((ToolSpecialTextActivity) activity, v);
                break;
            default:
                ToolVideo2GifActivity.onPrimaryClick((ToolVideo2GifActivity) activity, v);
                break;
        }
    }

    /**
     * Both values are kept in final fields, so the branch chosen is the same on every click.
     */
    public MediaToolClickListener(AppCompatActivity activity, int index)
    {
        this.index = index;
        this.activity = activity;
    }
}
