/*
 * Fills the WebView and toolbar fields of a ToolBrowserToolsActivity by id from an inflated view,
 * and clears them on unbind. The activity is kept in target until the first unbind, and a second
 * call throws.
 */
package zzy.devicetool;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import binding.ViewBindingUtils;

public class ToolBrowserToolsActivity_ViewBinding implements Unbinder {
    private ToolBrowserToolsActivity target;

    @UiThread
    public ToolBrowserToolsActivity_ViewBinding(ToolBrowserToolsActivity activity, View view) {
        super();
        this.target = activity;
        // The root id is cast to WebView here, which the activity then configures and loads.
        activity.root = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field \'root\'", 2131231503), 2131231503, "field \'root\'", WebView.class);
        activity.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field \'toolbar\'", 2131231714), 2131231714, "field \'toolbar\'", Toolbar.class);
    }

    @Override
    @UiThread
    public void unbind() {
        ToolBrowserToolsActivity activity = this.target;
        if(activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Clearing target first is what makes a repeated unbind throw.
        this.target = null;
        activity.root = null;
        activity.toolbar = null;
    }
}
