/*
 * Keeps a reference to its activity and passes every click straight on to that activity's OnClick
 * with the clicked view.
 */
package zzy.devicetool;

import binding.OnClickAction;

import android.view.View;

public final class SecondClickListener extends OnClickAction {
  public final ToolPicToPdfActivity activity;

  public SecondClickListener(ToolPicToPdfActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.OnClick(view);
  }
}
