/*
 * Binds the relative-tool activity's root layout and toolbar by id into the target's fields. Each
 * view is found in source and cast to its field type. unbind is a no-op.
 */
package zzy.devicetool;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import binding.ViewBindingUtils;

public class ToolRelativeActivity_ViewBinding implements Unbinder {
    @UiThread
    public ToolRelativeActivity_ViewBinding(ToolRelativeActivity target, View source) {
        target.root = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'root'", R.id.root), R.id.root, "field 'root'", ViewGroup.class);
        target.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'toolbar'", R.id.toolbar), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    /**
     * Leaves target.root and target.toolbar assigned; nothing here clears them.
     */
    @Override
    public void unbind() {
    }
}
