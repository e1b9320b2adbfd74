/*
 * Click listener the binding sets on the share button; doClick calls NetworkActivity.onClick,
 * which chooses the action by view id.
 */
package zzy.devicetool.ui.recommend.detail;

import binding.OnClickAction;

import android.view.View;

public final class NetworkActivity_ViewBinding$ActionClickListener extends OnClickAction {
    public final NetworkActivity activity;

    public NetworkActivity_ViewBinding$ActionClickListener(NetworkActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onClick(view);
    }
}
