/*
 * Binds a Wi-Fi tool screen's root layout, toolbar and list to the activity's fields. It finds
 * each required view by id inside the given view and casts it to the field's type.
 */
package zzy.devicetool;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBindingUtils;

import butterknife.Unbinder;

public class ToolWifiActivity_ViewBinding implements Unbinder {
    @UiThread
    public ToolWifiActivity_ViewBinding(ToolWifiActivity ToolWifiActivity, View view) {
        // The quoted field name is passed alongside the id to label which field this lookup and
        // cast serve.
        ToolWifiActivity.root = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'root'", R.id.root), R.id.root, "field 'root'", ViewGroup.class);
        ToolWifiActivity.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'toolbar'", R.id.toolbar), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        ToolWifiActivity.rv = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'rv'", R.id.rv), R.id.rv, "field 'rv'", RecyclerView.class);
    }

    /**
     * unbind does nothing, so the activity's fields keep their view references after it is called.
     */
    @Override
    public void unbind() {}
}
