/*
 * Fills the six view fields of a ToolVideoSearchActivity from an inflated layout. For each field
 * the constructor asks ViewBindingUtils.findRequiredView for an id under source, passes the result
 * to castView with the widget class the field declares, and assigns it straight into the target.
 * The description string passed to both calls names the field.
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

public class ToolVideoSearchActivity_ViewBinding implements Unbinder {
  @UiThread
  public ToolVideoSearchActivity_ViewBinding(ToolVideoSearchActivity target, View source) {
    target.root = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'root'", R.id.root),
        R.id.root, "field 'root'", ViewGroup.class);
    target.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'toolbar'", R.id.toolbar),
        R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Field names and ids differ here: textInputLayout comes from R.id.input_layout and
    // textInputEditText from R.id.input_text, so renaming either side means updating the id and
    // the description string together.
    target.textInputLayout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'textInputLayout'",
        R.id.input_layout), R.id.input_layout, "field 'textInputLayout'", TextInputLayout.class);
    target.textInputEditText = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source,
        "field 'textInputEditText'", R.id.input_text), R.id.input_text, "field 'textInputEditText'",
        TextInputEditText.class);
    target.fab = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'fab'", R.id.fab), R.id.fab,
        "field 'fab'", MaterialButton.class);
    target.rv = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'rv'", R.id.rv), R.id.rv,
        "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
