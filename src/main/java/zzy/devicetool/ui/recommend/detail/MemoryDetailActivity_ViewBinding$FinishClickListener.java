package zzy.devicetool.ui.recommend.detail;

import OooOOOo.OooO0OO_2;

import android.view.View;

/**
 * Passes a finish-button click to the activity's onClick, which branches on the view id.
 */
public final class MemoryDetailActivity_ViewBinding$FinishClickListener extends OooO0OO_2 {
    public final MemoryDetailActivity activity;

    public MemoryDetailActivity_ViewBinding$FinishClickListener(MemoryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void OooO00o(View view) {
        activity.onClick(view);
    }
}
