/*
 * Forwards every doClick to the activity's onClick unchanged, giving the clicked view so the
 * activity can tell which control fired.
 */
package zzy.devicetool;

import android.view.View;

import binding.OnClickAction;

public final class NetWorkTestClickListener2 extends OnClickAction {
    public final NetWorkTestActivity activity;

    public NetWorkTestClickListener2(NetWorkTestActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onClick(view);
    }
}
