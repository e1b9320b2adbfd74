/*
 * Looks up the root container and the rv2 list inside a source view by resource id. It casts them
 * to ViewGroup and RecyclerView and assigns them to a ToolYellowActivity's fields.
 */
package zzy.devicetool.yellow;

import binding.ViewBindingUtils;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

public class ToolYellowActivity_ViewBinding implements Unbinder {
    @UiThread
    public ToolYellowActivity_ViewBinding(ToolYellowActivity target, View source) {
        target.root = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'root'", 2131231503), 2131231503, "field 'root'", ViewGroup.class);
        target.rv2 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'rv2'", 2131231512), 2131231512, "field 'rv2'", RecyclerView.class);
    }

    /**
     * Clears nothing, so the target keeps its view references.
     */
    @Override
    public void unbind() {
    }
}
