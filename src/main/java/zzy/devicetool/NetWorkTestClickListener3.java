/*
 * Passes each doClick straight to NetWorkTestActivity.onClick with the clicked view, leaving the
 * activity to decide by that view.
 */
package zzy.devicetool;

import android.view.View;

import binding.OnClickAction;

public final class NetWorkTestClickListener3 extends OnClickAction {
    public final NetWorkTestActivity activity;

    public NetWorkTestClickListener3(NetWorkTestActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onClick(view);
    }
}
