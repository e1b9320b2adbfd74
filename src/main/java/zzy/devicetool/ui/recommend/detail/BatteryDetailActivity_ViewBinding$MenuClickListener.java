/*
 * Forwards a click to BatteryDetailActivity.onClick. BatteryDetailActivity_ViewBinding attaches it
 * to the menu button, so the id switch there calls AdUtils.shareApp.
 */
package zzy.devicetool.ui.recommend.detail;

import binding.OnClickAction;

import android.view.View;

public final class BatteryDetailActivity_ViewBinding$MenuClickListener extends OnClickAction {
    public final BatteryDetailActivity activity;

    public BatteryDetailActivity_ViewBinding$MenuClickListener(BatteryDetailActivity batteryDetailActivity) {
        this.activity = batteryDetailActivity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.onClick(view);
    }
}
