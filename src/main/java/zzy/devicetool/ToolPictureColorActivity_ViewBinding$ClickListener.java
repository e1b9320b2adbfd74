/*
 * Click listener that forwards every click it receives to the target activity's onClick, passing
 * the clicked view through unchanged.
 */
package zzy.devicetool;

import binding.OnClickAction;

import android.view.View;

public final class ToolPictureColorActivity_ViewBinding$ClickListener extends OnClickAction {
    public final ToolPictureColorActivity target;

    public ToolPictureColorActivity_ViewBinding$ClickListener(ToolPictureColorActivity target) {
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        target.onClick(view);
    }
}
