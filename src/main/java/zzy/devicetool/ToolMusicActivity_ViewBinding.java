/*
 * Fills the view fields of a ToolMusicActivity from a view tree as soon as the binding is
 * constructed. Each field is found in source by a numeric view id through ViewBindingUtils, then
 * cast to the field's declared type, with a description string naming the field it is for. No
 * click listeners are attached and the binding keeps no state of its own.
 */
package zzy.devicetool;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import binding.ViewBindingUtils;

public class ToolMusicActivity_ViewBinding implements Unbinder {
  @UiThread
  public ToolMusicActivity_ViewBinding(ToolMusicActivity target, View source) {
    // Fields are filled one after another in the written order, so if a lookup or cast throws, the
    // fields after it stay unassigned.
    target.root = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'root'", 2131231503),
        2131231503, "field 'root'", ViewGroup.class);
    target.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'toolbar'", 2131231714),
        2131231714, "field 'toolbar'", Toolbar.class);
    target.textInputLayout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source,
        "field 'textInputLayout'", 2131231664), 2131231664, "field 'textInputLayout'", TextInputLayout.class);
    target.textInputEditText = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source,
        "field 'textInputEditText'", 2131231659), 2131231659, "field 'textInputEditText'", TextInputEditText.class);
    target.fab = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'fab'", 2131231084),
        2131231084, "field 'fab'", MaterialButton.class);
    target.rv = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'rv'", 2131231510),
        2131231510, "field 'rv'", RecyclerView.class);
  }

  /**
   * The binding holds no references of its own, so there is nothing for it to clear.
   */
  @Override
  public void unbind() {
  }
}
