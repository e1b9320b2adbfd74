/*
 * Adapts an OnClickAction to the activity by passing each view given to doClick straight to the
 * activity's onClick.
 */
package zzy.devicetool;

import android.view.View;

import binding.OnClickAction;

public final class ToolPictureCompressActivity_ViewBinding$ClickListener extends OnClickAction {
    /**
     * Set once in the constructor; every forwarded click goes to this activity.
     */
    public final ToolPictureCompressActivity activity;

    public ToolPictureCompressActivity_ViewBinding$ClickListener(ToolPictureCompressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onClick(view);
    }
}
