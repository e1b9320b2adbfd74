/*
 * Forwards a click to one handler, chosen by an index fixed at construction, and gives it the
 * stored target and the clicked view. Indices 0 to 10 reach static handlers on activities. Every
 * other index, negatives included, treats the target as the tool fragment and toggles its second
 * flow section. The target is a plain Object cast inside each branch, so a target of the wrong
 * type for its index throws ClassCastException.
 */
package zzy.devicetool;

import android.view.View;

import zzy.devicetool.ui.recommend.ToolFragment;

/**
 * 按索引把点击分派给对应工具页面的处理方法。
 */
public final class WatermarkToolClickListener implements View.OnClickListener
{
    public final Object target;
    public final int index;

    @Override
    public final void onClick(View v)
    {
        switch (index)
        {
            case 0:
                ToolDeWatermark1Activity.onSecondaryClick((ToolDeWatermark1Activity) target, v);
                break;
            case 1:
                ToolExtractAudioActivity.onPrimaryClick((ToolExtractAudioActivity) target, v);
                break;
            case 2:
                ToolLedActivity.onSecondaryClick((ToolLedActivity) target, v);
                break;
            case 3:
                ToolMorseCodeActivity.onPrimaryClick((ToolMorseCodeActivity) target, v);
                break;
            case 4:
                ToolPictureBlurActivity.onSetWallpaperClick((ToolPictureBlurActivity) target, v);
                break;
            case 5:
                ToolPictureHideActivity.onPrimaryClick((ToolPictureHideActivity) target, v);
                break;
            case 6:
                ToolRandomActivity.onPrimaryClick((ToolRandomActivity) target, v);
                break;
            case 7:
                ToolShortUrlActivity.onPrimaryClick((ToolShortUrlActivity) target, v);
                break;
            case 8:
                ToolUtf8Activity.onBackClick((ToolUtf8Activity) target, v);
                break;
            case 9:
                ToolVipVideoActivity.onPrimaryClick((ToolVipVideoActivity) target, v);
                break;
            case 10:
                // ToolYsjxActivity's performFabClick is reached here, while its performBackClick
                // sits in BiliToolClickListener case 9.
                ToolYsjxActivity.performFabClick((ToolYsjxActivity) target, v);
                break;
            default:
                ((ToolFragment) target).toggleFlow2Visibility(v);
                break;
        }
    }

    public WatermarkToolClickListener(int index, Object target)
    {
        this.index = index;
        this.target = target;
    }
}
