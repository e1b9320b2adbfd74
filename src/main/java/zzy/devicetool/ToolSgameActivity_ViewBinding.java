/*
 * Assigns the views of a ToolSgameActivity layout to the activity's fields: the constructor looks
 * up each view by resource id under the given root view, casts it to the field's declared type and
 * stores it. Every lookup goes through the required-view helper, so all four ids must exist in
 * that layout.
 */
package zzy.devicetool;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import binding.ViewBindingUtils;

public class ToolSgameActivity_ViewBinding implements Unbinder {
    @UiThread
    public ToolSgameActivity_ViewBinding(ToolSgameActivity activity, View view) {
        activity.root = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'root'", R.id.root), R.id.root, "field 'root'", ViewGroup.class);
        activity.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'toolbar'", R.id.toolbar), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // The two RecyclerView fields come from separate ids, rv and rv1, so each list is bound
        // independently.
        activity.rv = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'rv'", R.id.rv), R.id.rv, "field 'rv'", RecyclerView.class);
        activity.rv1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'rv1'", R.id.rv1), R.id.rv1, "field 'rv1'", RecyclerView.class);
    }

    /**
     * Nothing is cleared here, so the activity fields keep their view references after unbinding.
     */
    @Override
    public void unbind() {
    }
}
