/*
 * Forwards a view click to one handler, picked by an index fixed at construction, and passes it
 * the stored target and the clicked view. The target is held as a plain Object and cast only
 * inside the chosen branch. The index and the target's real type must therefore agree, or the
 * click throws ClassCastException.
 */
package zzy.devicetool;

import android.view.View;

import zzy.devicetool.ui.recommend.ToolFragment;

/**
 * 按索引把点击分派给对应工具页面的处理方法。
 */
public final class BiliToolClickListener implements View.OnClickListener
{
    public final int index;
    public final Object target;

    @Override
    public final void onClick(View v)
    {
        // Indices 0 to 9 each reach a static handler on an activity. Every other index, including
        // negatives, treats the target as the tool fragment and toggles its first flow section.
        switch (index)
        {
            case 0:
                ToolBiliBiliActivity.onPrimaryClick((ToolBiliBiliActivity) target, v);
                break;
            case 1:
                ToolExtractAudioActivity.onSecondaryClick((ToolExtractAudioActivity) target, v);
                break;
            case 2:
                ToolMorseCodeActivity.onSecondaryClick((ToolMorseCodeActivity) target, v);
                break;
            case 3:
                ToolPictureBlurActivity.onNavigationClick((ToolPictureBlurActivity) target, v);
                break;
            case 4:
                ToolPictureHideActivity.onSecondaryClick((ToolPictureHideActivity) target, v);
                break;
            case 5:
                ToolRandomActivity.onSecondaryClick((ToolRandomActivity) target, v);
                break;
            case 6:
                ToolShortUrlActivity.onSecondaryClick((ToolShortUrlActivity) target, v);
                break;
            case 7:
                ToolTransactionActivity.onPrimaryClick((ToolTransactionActivity) target, v);
                break;
            case 8:
                ToolVipVideoActivity.onSecondaryClick((ToolVipVideoActivity) target, v);
                break;
            case 9:
                ToolYsjxActivity.performBackClick((ToolYsjxActivity) target, v);
                break;
            default:
                ((ToolFragment) target).toggleFlow1Visibility(v);
                break;
        }
    }

    /**
     * Both values are stored in final fields, so one instance always reaches the same handler with
     * the same target.
     */
    public BiliToolClickListener(int index, Object target)
    {
        this.index = index;
        this.target = target;
    }
}
