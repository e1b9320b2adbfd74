/*
 * Forwards a click to one handler, selected by the index fixed at construction, and passes it the
 * stored target and the clicked view. Indices 0 to 10 expect activities, while any other index
 * expects the Vibrator and starts it through the list fragment. The target is a plain Object cast
 * inside each branch, so the index and the target type must match or the click throws
 * ClassCastException.
 */
package zzy.devicetool;

import android.os.Vibrator;
import android.view.View;

import zzy.devicetool.ui.recommend.ListToolFragment;

/**
 * 按索引把点击分派给对应工具页面的处理方法。
 */
public final class VibratorToolClickListener implements View.OnClickListener
{
    public final Object target;
    public final int index;

    @Override
    public final void onClick(View v)
    {
        switch (index)
        {
            case 0:
                ToolDeWatermarkActivity.onSecondaryClick((ToolDeWatermarkActivity) target, v);
                break;
            case 1:
                ToolDrawActivity.onActionClick((ToolDrawActivity) target, v);
                break;
            case 2:
                ToolGifmakerPictureActivity.onPrimaryClick((ToolGifmakerPictureActivity) target, v);
                break;
            case 3:
                ToolLoveTalkActivity.onPrimaryClick((ToolLoveTalkActivity) target, v);
                break;
            case 4:
                ToolNeteaseSongActivity.onPrimaryClick((ToolNeteaseSongActivity) target, v);
                break;
            case 5:
                ToolPictureColoringActivity.pickImageClick((ToolPictureColoringActivity) target, v);
                break;
            case 6:
                ToolQRCodeActivity.onPrimaryClick((ToolQRCodeActivity) target, v);
                break;
            case 7:
                ToolQqVoiceActivity.onPrimaryClick((ToolQqVoiceActivity) target, v);
                break;
            case 8:
                ToolSearchImageActivity.onPrimaryClick((ToolSearchImageActivity) target, v);
                break;
            case 9:
                ToolSplitWordActivity.onPrimaryClick((ToolSplitWordActivity) target, v);
                break;
            case 10:
                ToolWebCodeActivity.onSubmitClick((ToolWebCodeActivity) target, v);
                break;
            // Pairs with the stop call in DrawToolClickListener case 10, which takes the same kind
            // of Vibrator target.
            default:
                ListToolFragment.startVibrate((Vibrator) target, v);
                break;
        }
    }

    /**
     * Both fields are final, so one listener always reaches the same handler.
     */
    public VibratorToolClickListener(int index, Object target)
    {
        this.index = index;
        this.target = target;
    }
}
