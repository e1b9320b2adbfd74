/*
 * Dispatches a click to one of eight handlers by a fixed index. Index 0 treats the target as an
 * AlertDialog for the ToolAvatar1Activity adapter, indexes 1 to 6 reach tool activities, and any
 * other value goes to ToolVipVideoActivity.onSelectClick.
 */
package zzy.devicetool;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class ToolSelectClickListener implements View.OnClickListener {
    public final int selectIndex;
    public final Object selectTarget;

    public ToolSelectClickListener(int selectIndex, Object selectTarget) {
        this.selectIndex = selectIndex;
        this.selectTarget = selectTarget;
    }

    @Override
    public final void onClick(View view) {
        // The target is cast only when clicked, so the index given at construction must match its
        // type.
        switch (selectIndex) {
            case 0: ToolAvatar1Activity.Recyclerview1Adapter.onDialogClick((AlertDialog) selectTarget, view); break;
            case 1: ToolBiliBiliActivity.onSelectClick((ToolBiliBiliActivity) selectTarget, view); break;
            case 2: ToolDayNewsActivity.onSelectClick((ToolDayNewsActivity) selectTarget, view); break;
            case 3: ToolLanzouActivity.handleCopyClick((ToolLanzouActivity) selectTarget, view); break;
            // Indexes 4 and 6 call instance methods on the activity rather than static helpers.
            case 4: ((ToolMiniEnglishActivity) selectTarget).copyResult(view); break;
            case 5: ToolPictureHideActivity.onSelectClick((ToolPictureHideActivity) selectTarget, view); break;
            case 6: ((ToolRC4Activity) selectTarget).onCopyClick(view); break;
            default: ToolVipVideoActivity.onSelectClick((ToolVipVideoActivity) selectTarget, view); break;
        }
    }
}
