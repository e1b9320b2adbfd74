/*
 * Fills the activity's view fields from the inflated layout: each field is found by id in the
 * given root view, cast to its declared type and assigned straight to the activity, with the
 * quoted field name passed along for each lookup.
 */
package zzy.devicetool;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import binding.ViewBindingUtils;

public class ToolMiniEnglishActivity_ViewBinding implements Unbinder {
	/**
	 * The view types here must agree with the activity's field declarations, so changing a layout
	 * id or view class means changing both places.
	 */
	@UiThread
	public ToolMiniEnglishActivity_ViewBinding(final ToolMiniEnglishActivity target, View view) {
		target.root = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'root'", R.id.root), R.id.root, "field 'root'", ViewGroup.class);
		target.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'toolbar'", R.id.toolbar), R.id.toolbar, "field 'toolbar'", Toolbar.class);
		target.textInputLayout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'textInputLayout'", R.id.text_input_layout), R.id.text_input_layout, "field 'textInputLayout'", TextInputLayout.class);
		target.textInputEditText = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'textInputEditText'", R.id.text_input_edit), R.id.text_input_edit, "field 'textInputEditText'", TextInputEditText.class);
		target.button1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'button1'", R.id.button1), R.id.button1, "field 'button1'", MaterialButton.class);
		target.button2 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'button2'", R.id.button2), R.id.button2, "field 'button2'", MaterialButton.class);
		target.textView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'textView'", R.id.text_view), R.id.text_view, "field 'textView'", AutoCompleteTextView.class);
		target.card = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'card'", R.id.card), R.id.card, "field 'card'", MaterialCardView.class);
		target.copy = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'copy'", R.id.copy), R.id.copy, "field 'copy'", MaterialCardView.class);
	}
	/**
	 * Nothing to release, because the constructor only assigns fields and registers no listeners.
	 */
	@Override
	@UiThread
	public void unbind() {
	}
}
