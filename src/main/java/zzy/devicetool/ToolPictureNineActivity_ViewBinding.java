/*
 * Looks up the activity's toolbar, ad container and ad view in the inflated layout, casts each to
 * its expected type and stores it on the activity. It then attaches a click forwarder to one more
 * view.
 */
package zzy.devicetool;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.gms.ads.AdView;

import binding.ViewBindingUtils;

public class ToolPictureNineActivity_ViewBinding implements Unbinder {
    @UiThread
    public ToolPictureNineActivity_ViewBinding(ToolPictureNineActivity target, View source) {
        target.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'toolbar'", R.id.toolbar), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.adContainer = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'adContainer'", R.id.ad_container), R.id.ad_container, "field 'adContainer'", FrameLayout.class);
        target.adView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'adView'", R.id.ad_view), R.id.ad_view, "field 'adView'", AdView.class);
        // The description string names the target method, so a failed lookup reports which binding
        // it was. This view is found by a literal id and routed through ClickListener to the
        // activity's onClick.
        View view = ViewBindingUtils.findRequiredView(source, "method 'onClick'", 2131231550);
        this.clickView = view;
        view.setOnClickListener(new ClickListener(target));
    }

    public final View clickView;

    @Override
    public void unbind() {
    }
}
