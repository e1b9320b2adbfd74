/*
 * Assigns ToolCollectActivity's four @BindView fields from the given view, looking each one up by
 * id as a required view and casting it to the field's type.
 */
package zzy.devicetool;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBindingUtils;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;

public class ToolCollectActivity_ViewBinding implements Unbinder {
	@UiThread
	public ToolCollectActivity_ViewBinding(ToolCollectActivity activity, View view) {
		// The quoted field description goes with each id so the lookup can name the field it was
		// binding.
		activity.root = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'root'", R.id.root), R.id.root, "field 'root'", ViewGroup.class);
		activity.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'toolbar'", R.id.toolbar), R.id.toolbar, "field 'toolbar'", Toolbar.class);
		activity.rv = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'rv'", R.id.rv), R.id.rv, "field 'rv'", RecyclerView.class);
		activity.fab = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'fab'", R.id.fab), R.id.fab, "field 'fab'", MaterialButton.class);
	}

	@Override
	public void unbind() {
	}
}
