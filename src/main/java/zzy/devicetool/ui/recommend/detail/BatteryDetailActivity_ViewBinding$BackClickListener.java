/*
 * Forwards a click to BatteryDetailActivity.onClick. BatteryDetailActivity_ViewBinding attaches it
 * to the back button, so the id switch there finishes the activity.
 */
package zzy.devicetool.ui.recommend.detail;

import binding.OnClickAction;

import android.view.View;

public final class BatteryDetailActivity_ViewBinding$BackClickListener extends OnClickAction {
    public final BatteryDetailActivity activity;

    public BatteryDetailActivity_ViewBinding$BackClickListener(BatteryDetailActivity batteryDetailActivity) {
        this.activity = batteryDetailActivity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.onClick(view);
    }
}
