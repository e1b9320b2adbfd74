/*
 * A single click listener shared by several screens. The type code chosen at construction selects
 * which static handler receives the click, and target is cast to the class that handler expects.
 */
package zzy.devicetool;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import zzy.devicetool.ui.recommend.ToolFragment;

/**
 * 合并的轻量分发型匿名OnClickListener：按类型字段分发到不同的实现。
 */
public final class ToolClickDispatcher implements View.OnClickListener {
    /**
     * Codes 0 to 10 map to the cases below, and any other value treats target as a ToolFragment.
     * The code and the class of target must match, or the cast throws ClassCastException.
     */
    public final int type;
    /**
     * The field is typed as OnCreateContextMenuListener, which Activity, Fragment and Dialog all
     * implement, so one field can hold each kind of target.
     */
    public final View.OnCreateContextMenuListener target;

    public ToolClickDispatcher(View.OnCreateContextMenuListener target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                ToolAvatarActivity.handleClick((ToolAvatarActivity)target, view);
                break;
            case 1:
                ToolBrowserActivity.handleClick((ToolBrowserActivity)target, view);
                break;
            case 2:
                ToolDeWatermark1Activity.handleClick((ToolDeWatermark1Activity)target, view);
                break;
            case 3:
                ToolLedActivity.handleClick((ToolLedActivity)target, view);
                break;
            case 4:
                ToolMorseCodeActivity.handleClick((ToolMorseCodeActivity)target, view);
                break;
            case 5:
                ToolPictureBlurActivity.onPickImageClick((ToolPictureBlurActivity)target, view);
                break;
            case 6:
                // For this code, target is a dialog rather than an activity.
                ToolQqVoiceActivity.handleDialogClick((AlertDialog)target, view);
                break;
            case 7:
                ToolSmallDigitActivity.dispatchNavigationClick((ToolSmallDigitActivity) target, view);
                break;
            case 8:
                ToolUtf8Activity.onEncodeClick((ToolUtf8Activity) target, view);
                break;
            case 9:
                ToolVipVideoBrowserActivity.handleClick((ToolVipVideoBrowserActivity) target, view);
                break;
            case 10:
                ToolYsjxActivity.performCopyClick((ToolYsjxActivity) target, view);
                break;
            default:
                ((ToolFragment) target).toggleFlow3Visibility(view);
                break;
        }
    }
}
