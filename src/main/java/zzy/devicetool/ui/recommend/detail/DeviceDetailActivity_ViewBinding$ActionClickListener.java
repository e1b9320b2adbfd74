/*
 * Sends a click from its view into DeviceDetailActivity.onClick, which passes the activity to
 * AdUtils.shareApp when the view is tvRight.
 */
package zzy.devicetool.ui.recommend.detail;

import binding.OnClickAction;

import android.view.View;

public final class DeviceDetailActivity_ViewBinding$ActionClickListener extends OnClickAction {
    public final DeviceDetailActivity activity;

    public DeviceDetailActivity_ViewBinding$ActionClickListener(DeviceDetailActivity target) {
      super();
      this.activity = target;
    }

    @Override
    public final void doClick(View view) {
      activity.onClick(view);
    }
}
