/*
 * Fills the three view fields of a ToolDonationListActivity from the source view: the root group,
 * toolbar and list. Each field comes from findRequiredView and is then passed through castView
 * with its id, a text naming the field and the expected class. unbind clears nothing.
 */
package zzy.devicetool;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import binding.ViewBindingUtils;

public class ToolDonationListActivity_ViewBinding implements Unbinder {

    @UiThread
    public ToolDonationListActivity_ViewBinding(ToolDonationListActivity target, View source) {
        target.root =
                ViewBindingUtils.castView(
                        ViewBindingUtils.findRequiredView(source, "field 'root'", R.id.root),
                        R.id.root,
                        "field 'root'",
                        ViewGroup.class);
        target.toolbar =
                ViewBindingUtils.castView(
                        ViewBindingUtils.findRequiredView(source, "field 'toolbar'", R.id.toolbar),
                        R.id.toolbar,
                        "field 'toolbar'",
                        Toolbar.class);
        // The list must be a RecyclerView, because the activity installs its row adapter on this
        // field.
        target.rv =
                ViewBindingUtils.castView(
                        ViewBindingUtils.findRequiredView(source, "field 'rv'", R.id.rv),
                        R.id.rv,
                        "field 'rv'",
                        RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
