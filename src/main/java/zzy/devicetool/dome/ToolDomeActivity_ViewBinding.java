/*
 * Fills the activity's root and toolbar fields from views found under source by id, passing each
 * field's description along for error text.
 */
package zzy.devicetool.dome;

import binding.ViewBindingUtils;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import zzy.devicetool.R;

public class ToolDomeActivity_ViewBinding implements Unbinder {
    @UiThread
    public ToolDomeActivity_ViewBinding(ToolDomeActivity target, View source) {
        // The view located for the id is handed on with that id, the field description and the
        // class it must have.
        target.root = ViewBindingUtils.findRequiredViewAsType(ViewBindingUtils.findRequiredView(source, "field 'root'", R.id.root),
                R.id.root, "field 'root'", ViewGroup.class);
        target.toolbar = ViewBindingUtils.findRequiredViewAsType(ViewBindingUtils.findRequiredView(source,
                "field 'toolbar'", R.id.toolbar), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    /**
     * Nothing is released here; the activity's fields keep their views.
     */
    @Override
    public void unbind() {
    }
}
