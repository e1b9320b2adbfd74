package zzy.devicetool;

import android.view.View;

import binding.OnClickAction;

/**
 * Forwards each click to the activity's onClick, which dispatches on the view id.
 */
public final class ClickListener extends OnClickAction {
  public ClickListener(ToolIpSiteActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onClick(view);
  }

  public final ToolIpSiteActivity activity;
}
