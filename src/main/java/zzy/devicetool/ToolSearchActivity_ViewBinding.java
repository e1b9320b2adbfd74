/*
 * Fills ToolSearchActivity's four bound view fields from a given root view so the activity can use
 * them after binding; the fields stay set after unbind, whose body does nothing.
 */
package zzy.devicetool;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBindingUtils;

import butterknife.Unbinder;

public class ToolSearchActivity_ViewBinding implements Unbinder {
  @UiThread
  public ToolSearchActivity_ViewBinding(ToolSearchActivity target, View source) {
    // Each lookup passes the id and a label naming the field, then casts the view to the field's
    // declared type.
    target.root = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'root'", R.id.root), R.id.root, "field 'root'", ViewGroup.class);
    target.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'toolbar'", R.id.toolbar), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rv = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'rv'", R.id.rv), R.id.rv, "field 'rv'", RecyclerView.class);
    target.edittext1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'edittext1'", R.id.edittext1), R.id.edittext1, "field 'edittext1'", EditText.class);
  }

  @Override
  public void unbind() {
  }
}
