/*
 * Fills every view field of a ToolLanzouActivity from a root view. Each field is looked up by its
 * numeric id and cast to the type it is declared with. Each call passes the field's name in quotes
 * with the id. Nothing is released afterwards.
 */
package zzy.devicetool;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import binding.ViewBindingUtils;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ToolLanzouActivity_ViewBinding implements Unbinder {
  /**
   * Runs on the UI thread. Each lookup requires the view to exist in source and to be castable to
   * the field's class.
   */
  @UiThread
  public ToolLanzouActivity_ViewBinding(ToolLanzouActivity target, View source) {
    target.root = ViewBindingUtils.castView(
        ViewBindingUtils.findRequiredView(source, "field 'root'", 2131231503), 2131231503, "field 'root'", ViewGroup.class);
    target.toolbar = ViewBindingUtils.castView(
        ViewBindingUtils.findRequiredView(source, "field 'toolbar'", 2131231714), 2131231714, "field 'toolbar'", Toolbar.class);
    target.textInputLayout = ViewBindingUtils.castView(
        ViewBindingUtils.findRequiredView(source, "field 'textInputLayout'", 2131231664), 2131231664, "field 'textInputLayout'", TextInputLayout.class);
    target.textInputEditText = ViewBindingUtils.castView(
        ViewBindingUtils.findRequiredView(source, "field 'textInputEditText'", 2131231659), 2131231659, "field 'textInputEditText'", TextInputEditText.class);
    target.fab = ViewBindingUtils.castView(
        ViewBindingUtils.findRequiredView(source, "field 'fab'", 2131231084), 2131231084, "field 'fab'", MaterialButton.class);
    target.textView = ViewBindingUtils.castView(
        ViewBindingUtils.findRequiredView(source, "field 'textView'", 2131231673), 2131231673, "field 'textView'", AutoCompleteTextView.class);
    target.card = ViewBindingUtils.castView(
        ViewBindingUtils.findRequiredView(source, "field 'card'", 2131230937), 2131230937, "field 'card'", MaterialCardView.class);
    target.copy = ViewBindingUtils.castView(
        ViewBindingUtils.findRequiredView(source, "field 'copy'", 2131231005), 2131231005, "field 'copy'", MaterialCardView.class);
  }

  /**
   * unbind does nothing, so target keeps its references to the views after unbinding.
   */
  @Override
  public void unbind() {
  }
}
