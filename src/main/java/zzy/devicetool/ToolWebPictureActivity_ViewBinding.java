/*
 * Connects each view field of ToolWebPictureActivity to its view in the inflated layout. The
 * constructor finds every required view by its id and casts it to the field's type. The field name
 * string is passed along for use in error messages about a missing or mistyped view. unbind does
 * nothing, so the fields stay set after it is called.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ToolWebPictureActivity_ViewBinding implements Unbinder {
  @UiThread
  public ToolWebPictureActivity_ViewBinding(ToolWebPictureActivity target, View source) {
    // Each lookup is paired with a cast to the declared field type; ViewGroup, for example,
    // accepts any container used as the root.
    target.root = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'root'", R.id.root), R.id.root, "field 'root'", ViewGroup.class);
    target.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'toolbar'", R.id.toolbar), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textInputLayout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'textInputLayout'", R.id.text_input_layout), R.id.text_input_layout, "field 'textInputLayout'", TextInputLayout.class);
    target.textInputEditText = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'textInputEditText'", R.id.text_input_edit_text), R.id.text_input_edit_text, "field 'textInputEditText'", TextInputEditText.class);
    target.fab = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'fab'", R.id.fab), R.id.fab, "field 'fab'", MaterialButton.class);
    target.rv = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'rv'", R.id.rv), R.id.rv, "field 'rv'", RecyclerView.class);
  }

  /**
   * Leaves every bound field in place; nothing is released or reset.
   */
  @Override
  public void unbind() {
  }
}
