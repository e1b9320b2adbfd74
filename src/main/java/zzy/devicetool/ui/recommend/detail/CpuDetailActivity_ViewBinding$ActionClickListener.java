/*
 * Sends each click from the view it is attached to into the stored CpuDetailActivity's onClick,
 * passing the clicked view along.
 */
package zzy.devicetool.ui.recommend.detail;

import binding.OnClickAction;

import android.view.View;

public final class CpuDetailActivity_ViewBinding$ActionClickListener extends OnClickAction {
    /**
     * The activity that receives every click; it is set once in the constructor.
     */
    public final CpuDetailActivity activity;

    public CpuDetailActivity_ViewBinding$ActionClickListener(CpuDetailActivity target) {
      super();
      this.activity = target;
    }

    @Override
    public final void doClick(View view) {
      activity.onClick(view);
    }
}
