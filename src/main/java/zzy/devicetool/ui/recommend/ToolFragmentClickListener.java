/*
 * Forwards a click to ToolFragment.onClick; ToolFragment_ViewBinding attaches it to the freeVip
 * view.
 */
package zzy.devicetool.ui.recommend;

import binding.OnClickAction;

import android.view.View;

public final class ToolFragmentClickListener extends OnClickAction {
    public final ToolFragment fragment;
    public ToolFragmentClickListener(ToolFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
        this.fragment.onClick(view);
    }
}
