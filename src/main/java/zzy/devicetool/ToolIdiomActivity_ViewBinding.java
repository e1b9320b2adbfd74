/*
 * Binds the views of a ToolIdiomActivity by assigning its fields from a source view in one
 * constructor. The root container, toolbar, input layout and edit text, fab button, a linear
 * layout and seven text views are each found by id through ViewBindingUtils.findRequiredView. Each
 * one is then passed to castView with the field's label and expected class. Every assignment
 * happens at construction, and nothing is looked up again afterwards.
 */
package zzy.devicetool;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import binding.ViewBindingUtils;

public class ToolIdiomActivity_ViewBinding implements Unbinder {

  /**
   * Thirteen fields are assigned, each from the id of the same name, so renaming a field or an id
   * in the activity or layout means changing its line here too.
   */
  @UiThread
  public ToolIdiomActivity_ViewBinding(ToolIdiomActivity activity, View source) {
    // root is requested as a ViewGroup rather than a specific layout class, so the layout may use
    // any container type for that id.
    activity.root = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'root'", R.id.root), R.id.root, "field 'root'", ViewGroup.class);
    activity.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'toolbar'", R.id.toolbar), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    activity.textInputLayout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'textInputLayout'", R.id.textInputLayout), R.id.textInputLayout, "field 'textInputLayout'", TextInputLayout.class);
    activity.textInputEditText = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'textInputEditText'", R.id.textInputEditText), R.id.textInputEditText, "field 'textInputEditText'", TextInputEditText.class);
    activity.fab = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'fab'", R.id.fab), R.id.fab, "field 'fab'", MaterialButton.class);
    activity.linear = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'linear'", R.id.linear), R.id.linear, "field 'linear'", LinearLayout.class);
    // The seven text views, textview1 through textview7, are bound one by one with no loop, so
    // adding an eighth needs its own field and its own line here.
    activity.textview1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'textview1'", R.id.textview1), R.id.textview1, "field 'textview1'", TextView.class);
    activity.textview2 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'textview2'", R.id.textview2), R.id.textview2, "field 'textview2'", TextView.class);
    activity.textview3 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'textview3'", R.id.textview3), R.id.textview3, "field 'textview3'", TextView.class);
    activity.textview4 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'textview4'", R.id.textview4), R.id.textview4, "field 'textview4'", TextView.class);
    activity.textview5 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'textview5'", R.id.textview5), R.id.textview5, "field 'textview5'", TextView.class);
    activity.textview6 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'textview6'", R.id.textview6), R.id.textview6, "field 'textview6'", TextView.class);
    activity.textview7 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'textview7'", R.id.textview7), R.id.textview7, "field 'textview7'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
