/*
 * Listener set on the system detail back view; doClick forwards the view to
 * SystemDetailActivity.onClick, whose back case calls finish.
 */
package zzy.devicetool.ui.recommend.detail;

import binding.OnClickAction;

import android.view.View;

public final class SystemDetailBackListener extends OnClickAction {
    public final SystemDetailActivity activity;
    public SystemDetailBackListener(SystemDetailActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void doClick(View view) {
        activity.onClick(view);
    }
}
