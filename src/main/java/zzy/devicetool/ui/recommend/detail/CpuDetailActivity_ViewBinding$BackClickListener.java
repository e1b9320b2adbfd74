/*
 * Passes each click on its view straight to CpuDetailActivity.onClick, so the activity decides
 * what the click does from the view.
 */
package zzy.devicetool.ui.recommend.detail;

import binding.OnClickAction;

import android.view.View;

public final class CpuDetailActivity_ViewBinding$BackClickListener extends OnClickAction {
    /**
     * The click target, fixed at construction and never replaced.
     */
    public final CpuDetailActivity activity;

    public CpuDetailActivity_ViewBinding$BackClickListener(CpuDetailActivity target) {
      super();
      this.activity = target;
    }

    @Override
    public final void doClick(View view) {
      activity.onClick(view);
    }
}
