/*
 * Binds the ad container, ad view, root layout and toolbar of a ToolBrowserActivity from an
 * inflated view, and clears them on unbind. Each field is found by its id, cast to its declared
 * type and assigned on the activity held in target, and a second unbind throws.
 */
package zzy.devicetool;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.gms.ads.AdView;

import binding.ViewBindingUtils;

public class ToolBrowserActivity_ViewBinding implements Unbinder {
    private ToolBrowserActivity target;

    @UiThread
    public ToolBrowserActivity_ViewBinding(ToolBrowserActivity activity, View view) {
        super();
        this.target = activity;
        activity.adContainer = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field \'adContainer\'", 2131230838), 2131230838, "field \'adContainer\'", FrameLayout.class);
        activity.adView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field \'adView\'", 2131230839), 2131230839, "field \'adView\'", AdView.class);
        // Here the root id is bound as a LinearLayout, while the other bindings cast the same id
        // to ViewGroup or WebView.
        activity.root = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field \'root\'", 2131231503), 2131231503, "field \'root\'", LinearLayout.class);
        activity.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field \'toolbar\'", 2131231714), 2131231714, "field \'toolbar\'", Toolbar.class);
    }

    @Override
    @UiThread
    public void unbind() {
        ToolBrowserActivity activity = this.target;
        if(activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Nulling target first makes a second unbind fail fast.
        this.target = null;
        activity.adContainer = null;
        activity.adView = null;
        activity.root = null;
        activity.toolbar = null;
    }
}
