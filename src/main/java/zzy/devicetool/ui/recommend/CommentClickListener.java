/*
 * Click adapter that passes each click on its view, together with that view, to
 * RecommendFragment.onClick. The fragment binding attaches it to the comment view.
 */
package zzy.devicetool.ui.recommend;

import binding.OnClickAction;

import android.view.View;

public final class CommentClickListener extends OnClickAction {
    public CommentClickListener(RecommendFragment target) {
        super();
        this.fragment = target;
    }

    public final RecommendFragment fragment;

    @Override
    public void doClick(View source) {
        fragment.onClick(source);
    }
}
