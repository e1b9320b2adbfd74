/*
 * Fills the root, toolbar and rv fields of a ToolAvatar1Activity from a source view at
 * construction, each found by an id number and cast to its field's type.
 */
package zzy.devicetool;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import binding.ViewBindingUtils;

public class ToolAvatar1Activity_ViewBinding implements Unbinder {
  @UiThread
  public ToolAvatar1Activity_ViewBinding(ToolAvatar1Activity target, View source) {
    // Each lookup passes the quoted field name along with the id so that ViewBindingUtils can name
    // the field in its report.
    target.root = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'root'", 2131231503), 2131231503, "field 'root'", ViewGroup.class);
    target.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'toolbar'", 2131231714), 2131231714, "field 'toolbar'", Toolbar.class);
    target.rv = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'rv'", 2131231510), 2131231510, "field 'rv'", RecyclerView.class);
  }

  /**
   * Nothing is cleared here, so the target keeps its view references after unbinding.
   */
  @Override
  public void unbind() {
  }
}
