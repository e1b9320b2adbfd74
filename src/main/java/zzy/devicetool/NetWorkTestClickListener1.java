/*
 * Hands each click received through doClick to NetWorkTestActivity.onClick, passing the view so
 * the activity can branch on it.
 */
package zzy.devicetool;

import android.view.View;

import binding.OnClickAction;

public final class NetWorkTestClickListener1 extends OnClickAction {
    public final NetWorkTestActivity activity;

    public NetWorkTestClickListener1(NetWorkTestActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onClick(view);
    }
}
