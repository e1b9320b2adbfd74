package zzy.devicetool;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import zzy.devicetool.ViewUtils;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;

/**
 * Fills the activity's four bound fields from the given root view. Each view is found by id and
 * cast to its field's type, and the quoted string names the field being bound.
 */
public class ToolCollectActivity_ViewBinding implements Unbinder {
	@UiThread
	public ToolCollectActivity_ViewBinding(ToolCollectActivity activity, View view) {
		activity.root = ViewUtils.castView(ViewUtils.findRequiredView(view, "field 'root'", R.id.root), R.id.root, "field 'root'", ViewGroup.class);
		activity.toolbar = ViewUtils.castView(ViewUtils.findRequiredView(view, "field 'toolbar'", R.id.toolbar), R.id.toolbar, "field 'toolbar'", Toolbar.class);
		activity.rv = ViewUtils.castView(ViewUtils.findRequiredView(view, "field 'rv'", R.id.rv), R.id.rv, "field 'rv'", RecyclerView.class);
		activity.fab = ViewUtils.castView(ViewUtils.findRequiredView(view, "field 'fab'", R.id.fab), R.id.fab, "field 'fab'", MaterialButton.class);
	}
}
