/*
 * Binds the three views the activity needs from an inflated layout onto its fields when
 * constructed. Each lookup goes through ViewBindingUtils, which requires the id to be present and
 * the view to have the expected type.
 */
package zzy.devicetool;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBindingUtils;

import butterknife.Unbinder;

public class ToolPowerActivity_ViewBinding implements Unbinder {
  @UiThread
  public ToolPowerActivity_ViewBinding(ToolPowerActivity target, View view) {
    // The same field description goes to both the lookup and the cast, so a failure names the
    // field being filled.
    target.root = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'root'", R.id.root), R.id.root, "field 'root'", ViewGroup.class);
    target.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'toolbar'", R.id.toolbar), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rv = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'rv'", R.id.rv), R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
