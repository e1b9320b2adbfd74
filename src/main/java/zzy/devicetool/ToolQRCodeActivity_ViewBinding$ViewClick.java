/*
 * Forwards a click on a bound view to the held activity's onClick, passing the clicked view
 * through unchanged, so one activity method handles it.
 */
package zzy.devicetool;

import binding.OnClickAction;

import android.view.View;

public final class ToolQRCodeActivity_ViewBinding$ViewClick extends OnClickAction {
    public final ToolQRCodeActivity activity;

    @Override
    public final void doClick(View view) {
        this.activity.onClick(view);
    }

    public ToolQRCodeActivity_ViewBinding$ViewClick(ToolQRCodeActivity activity) {
        this.activity = activity;
    }
}
