/*
 * Forwards each click handed to this binding-library action straight to the held activity's
 * onClick, passing the clicked view unchanged.
 */
package zzy.devicetool;

import binding.OnClickAction;

import android.view.View;

public final class ClickListener extends OnClickAction {
    public ClickListener(ToolPictureNineActivity target) {
        this.activity = target;
    }

    @Override
    public final void doClick(View source) {
        this.activity.onClick(source);
    }

    public final ToolPictureNineActivity activity;
}
