/*
 * Listener set on the system detail share view; doClick forwards the view to
 * SystemDetailActivity.onClick, whose share case calls AdUtils.shareApp with the activity.
 */
package zzy.devicetool.ui.recommend.detail;

import binding.OnClickAction;

import android.view.View;

public final class SystemDetailSecondaryListener extends OnClickAction {
    public final SystemDetailActivity activity;
    public SystemDetailSecondaryListener(SystemDetailActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void doClick(View view) {
        activity.onClick(view);
    }
}
