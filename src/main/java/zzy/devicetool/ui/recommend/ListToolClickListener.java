/*
 * Click adapter that passes each click on its view, together with that view, to
 * ListToolFragment.onClick. ListToolFragment_ViewBinding attaches it to the seek view.
 */
package zzy.devicetool.ui.recommend;

import binding.OnClickAction;

import android.view.View;

public final class ListToolClickListener extends OnClickAction {
    public ListToolClickListener(ListToolFragment target) {
        super();
        this.fragment = target;
    }

    public final ListToolFragment fragment;

    @Override public void doClick(View source) {
        fragment.onClick(source);
    }
}
