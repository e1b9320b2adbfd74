/*
 * Forwards a click on its view to the held ToolPdfToPicActivity's OnClick, which then decides by
 * view id what to do.
 */
package zzy.devicetool;

import binding.OnClickAction;

import android.view.View;

public final class PdfToPicFinishClickListener extends OnClickAction {
    public final ToolPdfToPicActivity activity;

    public PdfToPicFinishClickListener(ToolPdfToPicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.OnClick(view);
    }
}
