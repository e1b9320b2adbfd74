/*
 * Adapts OnClickAction to ToolPdfToWordActivity: doClick hands the clicked view unchanged to the
 * activity's OnClick, through a final reference to that activity.
 */
package zzy.devicetool;

import android.view.View;

import binding.OnClickAction;

public final class ToolPdfToWordActivity_ViewBinding$ClickListener extends OnClickAction {

    public ToolPdfToWordActivity_ViewBinding$ClickListener(ToolPdfToWordActivity object) {
        super();
        this.activity = object;
    }

    @Override
    public final void doClick(View view) {
        activity.OnClick(view);
    }

    public final ToolPdfToWordActivity activity;
}
