/*
 * Binds the color activity's ad container, ad view and toolbar fields from the source view. It
 * then finds one more view and routes that view's clicks to the activity's onClick through the
 * forwarding listener.
 */
package zzy.devicetool;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.gms.ads.AdView;

import binding.ViewBindingUtils;

public class ToolPictureColorActivity_ViewBinding implements Unbinder {
    public final View onClickView;

    @UiThread
    public ToolPictureColorActivity_ViewBinding(ToolPictureColorActivity target, View source) {
        target.adContainer = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'adContainer'",
                2131230838), 2131230838, "field 'adContainer'", FrameLayout.class);
        target.adView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'adView'", 2131230839),
                2131230839, "field 'adView'", AdView.class);
        target.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'toolbar'", 2131231714),
                2131231714, "field 'toolbar'", Toolbar.class);
        // The clicked view is kept in a field rather than a local, so the binding still holds a
        // reference to it after construction.
        onClickView = ViewBindingUtils.findRequiredView(source, "method 'onClick'", 2131231550);
        // Setting this listener replaces any click listener the view already had.
        onClickView.setOnClickListener(new ToolPictureColorActivity_ViewBinding$ClickListener(target));
    }

    @Override
    public void unbind() {
    }
}
