/*
 * Fills the root, toolbar and fab fields of ToolSearchImageActivity from a given root view,
 * looking each up by id and casting it to the field's type.
 */
package zzy.devicetool;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import binding.ViewBindingUtils;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;

public class ToolSearchImageActivity_ViewBinding implements Unbinder {
  @UiThread
  public ToolSearchImageActivity_ViewBinding(ToolSearchImageActivity target, View source) {
    target.root = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'root'", R.id.root), R.id.root, "field 'root'", ViewGroup.class);
    target.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'toolbar'", R.id.toolbar), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.fab = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'fab'", R.id.fab), R.id.fab, "field 'fab'", MaterialButton.class);
  }

  /**
   * Leaves all three fields set; nothing is released.
   */
  @Override
  public void unbind() {
  }
}
