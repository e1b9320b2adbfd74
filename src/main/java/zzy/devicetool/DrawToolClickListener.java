/*
 * Forwards a click to one handler, chosen by a fixed index, and passes it the stored target and
 * the clicked view. The target is a plain Object because the branches need unrelated types:
 * activities, a Vibrator for the list fragment's stop call, or an AlertDialog to close. Each
 * branch casts the target, so a target of the wrong type for its index throws ClassCastException
 * on click.
 */
package zzy.devicetool;

import android.os.Vibrator;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import zzy.devicetool.ui.recommend.ListToolFragment;

/**
 * 按索引把点击分派给对应工具页面的处理方法。
 */
public final class DrawToolClickListener implements View.OnClickListener
{
    public final int index;
    public final Object target;

    @Override
    public final void onClick(View v)
    {
        switch (index)
        {
            case 0:
                ToolDeWatermarkActivity.onExtraClick((ToolDeWatermarkActivity) target, v);
                break;
            case 1:
                ToolDrawActivity.onOptionClick((ToolDrawActivity) target, v);
                break;
            case 2:
                ToolGifmakerPictureActivity.onSecondaryClick((ToolGifmakerPictureActivity) target, v);
                break;
            case 3:
                ToolIptvActivity.dispatchFabClick((ToolIptvActivity) target, v);
                break;
            case 4:
                ToolNeteaseSongActivity.onActionClick((ToolNeteaseSongActivity) target, v);
                break;
            case 5:
                ToolPictureColoringActivity.backClick((ToolPictureColoringActivity) target, v);
                break;
            case 6:
                ToolQqVoiceActivity.onOptionClick((ToolQqVoiceActivity) target, v);
                break;
            case 7:
                ToolSearchImageActivity.onSecondaryClick((ToolSearchImageActivity) target, v);
                break;
            case 8:
                ToolSplitWordActivity.onActionClick((ToolSplitWordActivity) target, v);
                break;
            case 9:
                ToolWebCodeActivity.onNavigationClick((ToolWebCodeActivity) target, v);
                break;
            case 10:
                // Here the target is the Vibrator itself, not a screen, and the list fragment's
                // static method receives it along with the view.
                ListToolFragment.stopVibrate((Vibrator) target, v);
                break;
            // Any index beyond 10 or below 0 only closes the dialog.
            default:
                ((AlertDialog) target).dismiss();
                break;
        }
    }

    public DrawToolClickListener(int index, Object target)
    {
        this.index = index;
        this.target = target;
    }
}
