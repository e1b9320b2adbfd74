/*
 * Holds the activity it was built with and forwards each click it receives to that activity's
 * OnClick, passing the clicked view.
 */
package zzy.devicetool;

import binding.OnClickAction;

import android.view.View;

public final class FirstClickListener extends OnClickAction {
  public final ToolPicToPdfActivity activity;

  public FirstClickListener(ToolPicToPdfActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.OnClick(view);
  }
}
