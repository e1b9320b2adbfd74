/*
 * Binds ten views of a ToolConversionActivity out of a given source view: root, toolbar, and four
 * numbered pairs of a TextInputLayout and a TextInputEditText. Each view is found by its id under
 * source and cast to the class of the field it fills. The constructor does all the work, and the
 * class keeps no state of its own.
 */
package zzy.devicetool;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import binding.ViewBindingUtils;

public class ToolConversionActivity_ViewBinding implements Unbinder {
  /**
   * The constructor is marked for the UI thread. It writes the target's fields directly, so those
   * fields must be visible from within the zzy.devicetool package.
   */
  @UiThread
  public ToolConversionActivity_ViewBinding(ToolConversionActivity target, View source) {
    target.root = ViewBindingUtils.castChild(ViewBindingUtils.findRequiredChild(source, "field 'root'", R.id.root), R.id.root, "field 'root'", ViewGroup.class);
    target.toolbar = ViewBindingUtils.castChild(ViewBindingUtils.findRequiredChild(source, "field 'toolbar'", R.id.toolbar), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Each layout and its edit text are bound by separate ids rather than one being found inside
    // the other. For pair 1, textInputLayout1 uses R.id.textInputLayout1 and textInputEditText1
    // uses R.id.textInputEditText1.
    target.textInputLayout1 = ViewBindingUtils.castChild(ViewBindingUtils.findRequiredChild(source, "field 'textInputLayout1'", R.id.textInputLayout1), R.id.textInputLayout1, "field 'textInputLayout1'", TextInputLayout.class);
    target.textInputEditText1 = ViewBindingUtils.castChild(ViewBindingUtils.findRequiredChild(source, "field 'textInputEditText1'", R.id.textInputEditText1), R.id.textInputEditText1, "field 'textInputEditText1'", TextInputEditText.class);
    target.textInputLayout2 = ViewBindingUtils.castChild(ViewBindingUtils.findRequiredChild(source, "field 'textInputLayout2'", R.id.textInputLayout2), R.id.textInputLayout2, "field 'textInputLayout2'", TextInputLayout.class);
    target.textInputEditText2 = ViewBindingUtils.castChild(ViewBindingUtils.findRequiredChild(source, "field 'textInputEditText2'", R.id.textInputEditText2), R.id.textInputEditText2, "field 'textInputEditText2'", TextInputEditText.class);
    // Pairs 3 and 4 follow the same pattern. Adding a fifth pair would need two more lines like
    // these, with its field name, id and label kept in step.
    target.textInputLayout3 = ViewBindingUtils.castChild(ViewBindingUtils.findRequiredChild(source, "field 'textInputLayout3'", R.id.textInputLayout3), R.id.textInputLayout3, "field 'textInputLayout3'", TextInputLayout.class);
    target.textInputEditText3 = ViewBindingUtils.castChild(ViewBindingUtils.findRequiredChild(source, "field 'textInputEditText3'", R.id.textInputEditText3), R.id.textInputEditText3, "field 'textInputEditText3'", TextInputEditText.class);
    target.textInputLayout4 = ViewBindingUtils.castChild(ViewBindingUtils.findRequiredChild(source, "field 'textInputLayout4'", R.id.textInputLayout4), R.id.textInputLayout4, "field 'textInputLayout4'", TextInputLayout.class);
    target.textInputEditText4 = ViewBindingUtils.castChild(ViewBindingUtils.findRequiredChild(source, "field 'textInputEditText4'", R.id.textInputEditText4), R.id.textInputEditText4, "field 'textInputEditText4'", TextInputEditText.class);
  }

  /**
   * The body is empty, so all ten target fields keep the views assigned in the constructor.
   */
  @Override
  public void unbind() {
  }
}
