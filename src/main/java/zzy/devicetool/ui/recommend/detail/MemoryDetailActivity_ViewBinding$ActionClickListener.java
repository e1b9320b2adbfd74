/*
 * Click listener that the view binding attaches to the share button; doClick forwards the view to
 * MemoryDetailActivity.onClick, which acts by view id.
 */
package zzy.devicetool.ui.recommend.detail;

import binding.OnClickAction;

import android.view.View;

public final class MemoryDetailActivity_ViewBinding$ActionClickListener extends OnClickAction {
    public final MemoryDetailActivity activity;

    public MemoryDetailActivity_ViewBinding$ActionClickListener(MemoryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onClick(view);
    }
}
