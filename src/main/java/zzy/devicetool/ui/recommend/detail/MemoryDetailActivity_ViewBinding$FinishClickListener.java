/*
 * Click listener the binding sets on the finish button; it calls the same onClick as the share
 * listener, so the view id selects finishing.
 */
package zzy.devicetool.ui.recommend.detail;

import binding.OnClickAction;

import android.view.View;

public final class MemoryDetailActivity_ViewBinding$FinishClickListener extends OnClickAction {
    public final MemoryDetailActivity activity;

    public MemoryDetailActivity_ViewBinding$FinishClickListener(MemoryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onClick(view);
    }
}
