package zzy.devicetool.ui.recommend.detail;

import OooOOOo.OooO0OO_2;

import android.view.View;

/**
 * Passes a share-button click to the activity's onClick, which branches on the view id.
 */
public final class MemoryDetailActivity_ViewBinding$ActionClickListener extends OooO0OO_2 {
    public final MemoryDetailActivity activity;

    public MemoryDetailActivity_ViewBinding$ActionClickListener(MemoryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void OooO00o(View view) {
        activity.onClick(view);
    }
}
