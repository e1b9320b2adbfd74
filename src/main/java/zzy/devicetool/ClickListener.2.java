/*
 * Forwards every click it receives to onClick of the ToolIptvActivity passed to its constructor,
 * which the final activity field keeps.
 */
package zzy.devicetool;

import android.view.View;

import binding.OnClickAction;

public final class ClickListener extends OnClickAction {

    public final ToolIptvActivity activity;

    public ClickListener(ToolIptvActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onClick(view);
    }
}
