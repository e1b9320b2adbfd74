/*
 * Routes a click to one of thirteen handlers chosen by a fixed index. Indexes 0 to 11 each call a
 * method on a specific tool activity, and any other value passes the target, cast to AlertDialog,
 * to ListToolFragment.dismissDialog. Because the target is an Object, each index must be paired at
 * construction with an object of the matching type, or the cast throws ClassCastException on
 * click.
 */
package zzy.devicetool;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import zzy.devicetool.ui.recommend.ListToolFragment;

public final class ListToolClickListener implements View.OnClickListener {
    public final int listIndex;
    public final Object listTarget;

    public ListToolClickListener(int listIndex, Object listTarget) {
        this.listIndex = listIndex;
        this.listTarget = listTarget;
    }

    @Override
    public final void onClick(View view) {
        switch (listIndex) {
            case 0: ToolAvatar1Activity.onToolClick((ToolAvatar1Activity) listTarget, view); break;
            case 1: ToolBdsllActivity.callCopyText((ToolBdsllActivity) listTarget, view); break;
            case 2: ToolIconSearchActivity.onToolClick((ToolIconSearchActivity) listTarget, view); break;
            case 3: ToolLanzouActivity.handleBackClick((ToolLanzouActivity) listTarget, view); break;
            // Indexes 4 and 9 call instance methods on the activity, unlike the static helpers
            // used by the other cases.
            case 4: ((ToolMiniEnglishActivity) listTarget).clearInput(view); break;
            case 5: ToolPicToPdfActivity.dispatchPickClick((ToolPicToPdfActivity) listTarget, view); break;
            case 6: ToolPictureGreyActivity.onToolClick((ToolPictureGreyActivity) listTarget, view); break;
            case 7: ToolPictureSketchActivity.onToolClick((ToolPictureSketchActivity) listTarget, view); break;
            case 8: ToolPlayerActivity.onToolClick((ToolPlayerActivity) listTarget, view); break;
            case 9: ((ToolRC4Activity) listTarget).onDecryptClick(view); break;
            case 10: ToolTransactionActivity.onToolClick((ToolTransactionActivity) listTarget, view); break;
            case 11: ToolVipVideoActivity.onToolClick((ToolVipVideoActivity) listTarget, view); break;
            // Any out-of-range index, negative included, lands here.
            default: ListToolFragment.dismissDialog((AlertDialog) listTarget, view); break;
        }
    }
}
