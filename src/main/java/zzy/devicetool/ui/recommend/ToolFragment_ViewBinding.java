/*
 * Binds ToolFragment's adContainer field to the infoAdContainer view and sends clicks on the
 * freeVip view to ToolFragment.onClick through ToolFragmentClickListener.
 */
package zzy.devicetool.ui.recommend;

import binding.ViewBindingUtils;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import zzy.devicetool.R;

public class ToolFragment_ViewBinding implements Unbinder {
    @UiThread
    public ToolFragment_ViewBinding(ToolFragment target, View source) {
        target.adContainer = ViewBindingUtils.castRequiredView(ViewBindingUtils.findRequiredView(source, "field 'adContainer'", R.id.infoAdContainer), R.id.infoAdContainer, "field 'adContainer'", FrameLayout.class);
        // The clickListener field holds the freeVip view itself, not a listener, and unbind leaves
        // that view's listener attached.
        clickListener = ViewBindingUtils.findRequiredView(source, "method 'onClick'", R.id.freeVip);
        clickListener.setOnClickListener(new ToolFragmentClickListener(target));
    }

    public void unbind() {
    }

    public final View clickListener;

}
