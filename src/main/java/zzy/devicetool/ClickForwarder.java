/*
 * Forwards each click's view unchanged to the held activity's onClick, adapting that handler to
 * the OnClickAction listener type.
 */
package zzy.devicetool;

import binding.OnClickAction;

import android.view.View;

public final class ClickForwarder extends OnClickAction {
    private final ToolAvatarMakeActivity activity;

    public ClickForwarder(ToolAvatarMakeActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onClick(view);
    }
}
