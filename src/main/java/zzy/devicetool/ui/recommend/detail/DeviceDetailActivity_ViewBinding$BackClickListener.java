/*
 * Sends a click into DeviceDetailActivity.onClick, which calls finish() and closes the page when
 * the clicked view is ivLeft.
 */
package zzy.devicetool.ui.recommend.detail;

import binding.OnClickAction;

import android.view.View;

public final class DeviceDetailActivity_ViewBinding$BackClickListener extends OnClickAction {
    public final DeviceDetailActivity activity;

    public DeviceDetailActivity_ViewBinding$BackClickListener(DeviceDetailActivity target) {
      super();
      this.activity = target;
    }

    @Override
    public final void doClick(View view) {
      activity.onClick(view);
    }
}
