package zzy.devicetool;

import android.view.View;

import binding.OnClickAction;

/**
 * Forwards each click to the activity's onClick, which dispatches on the view id. The bindings of
 * ToolIpSiteActivity, ToolIptvActivity and ToolPictureNineActivity share it.
 */
public final class ClickListener extends OnClickAction {
  public ClickListener(ToolIpSiteActivity activity) {
    this.activity = activity::onClick;
  }

  public ClickListener(ToolIptvActivity activity) {
    this.activity = activity::onClick;
  }

  public ClickListener(ToolPictureNineActivity activity) {
    this.activity = activity::onClick;
  }

  @Override
  public final void doClick(View view) {
    activity.onClick(view);
  }

  public final View.OnClickListener activity;
}
