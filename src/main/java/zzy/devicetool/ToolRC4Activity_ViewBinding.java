/*
 * Fills the bound fields of ToolRC4Activity from its inflated layout, looking up each view by id
 * and casting it to the type the field declares.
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

public class ToolRC4Activity_ViewBinding implements Unbinder {

	/**
	 * Each of the eleven lookups passes a "field 'name'" label with the id and the expected class,
	 * so that ViewBindingUtils can tie a missing or mistyped view to the field it was meant for.
	 * Each field is assigned once here, and no assignment reads another field, so their order has
	 * no effect. A layout without one of these ids cannot fill that field.
	 */
	@UiThread
	public ToolRC4Activity_ViewBinding(ToolRC4Activity target, View source) {
		target.root = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'root'", R.id.root), R.id.root, "field 'root'", ViewGroup.class);
		target.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'toolbar'", R.id.toolbar), R.id.toolbar, "field 'toolbar'", Toolbar.class);
		target.textInputLayout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'textInputLayout'", R.id.text_input_layout), R.id.text_input_layout, "field 'textInputLayout'", TextInputLayout.class);
		target.textInputEditText = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'textInputEditText'", R.id.text_input_edit_text), R.id.text_input_edit_text, "field 'textInputEditText'", TextInputEditText.class);
		target.textInputLayout1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'textInputLayout1'", R.id.text_input_layout1), R.id.text_input_layout1, "field 'textInputLayout1'", TextInputLayout.class);
		target.textInputEditText1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'textInputEditText1'", R.id.text_input_edit_text1), R.id.text_input_edit_text1, "field 'textInputEditText1'", TextInputEditText.class);
		target.button1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'button1'", R.id.button1), R.id.button1, "field 'button1'", MaterialButton.class);
		target.button2 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'button2'", R.id.button2), R.id.button2, "field 'button2'", MaterialButton.class);
		target.textView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'textView'", R.id.text_view), R.id.text_view, "field 'textView'", AutoCompleteTextView.class);
		target.card = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'card'", R.id.card), R.id.card, "field 'card'", MaterialCardView.class);
		target.copy = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'copy'", R.id.copy), R.id.copy, "field 'copy'", MaterialCardView.class);
	}

	/**
	 * Leaves every field assigned on the target; nothing is released or cleared here, so the views
	 * stay reachable from the activity after this call.
	 */
	@UiThread
	public void unbind() {}

}
