/*
 * Binds ToolLevelActivity's toolbar field by finding R.id.toolbar in the source view and casting
 * it to Toolbar; unbind clears nothing.
 */
package zzy.devicetool;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import binding.ViewBindingUtils;

import butterknife.Unbinder;

public class ToolLevelActivity_ViewBinding implements Unbinder {
	@UiThread
	public ToolLevelActivity_ViewBinding(final ToolLevelActivity activity, View source) {
		activity.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field \'toolbar\'", R.id.toolbar), R.id.toolbar, "field \'toolbar\'", Toolbar.class);
	}

	@Override
	public void unbind() {
	}
}
