/*
 * Binds ToolWebCodeActivity's seven annotated views to its fields. The constructor finds each view
 * by its ID in source, casts it to the field's declared type and assigns it, passing the quoted
 * field name along with the ID to the lookup and cast helpers. Unlike the wallpaper binding, it
 * attaches no click listener, so the activity sets the submit button's listener in onCreate.
 * unbind is empty, so the fields keep their views afterwards.
 */
package zzy.devicetool;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import binding.ViewBindingUtils;

import butterknife.Unbinder;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ToolWebCodeActivity_ViewBinding implements Unbinder {
	@UiThread
	public ToolWebCodeActivity_ViewBinding(ToolWebCodeActivity target, View source) {
		target.root = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'root'", R.id.root), R.id.root, "field 'root'", ViewGroup.class);
		target.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'toolbar'", R.id.toolbar), R.id.toolbar, "field 'toolbar'", Toolbar.class);
		target.textInputLayout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'textInputLayout'", R.id.text_input_layout), R.id.text_input_layout, "field 'textInputLayout'", TextInputLayout.class);
		target.textInputEditText = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'textInputEditText'", R.id.text_input_edit_text), R.id.text_input_edit_text, "field 'textInputEditText'", TextInputEditText.class);
		target.textView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'textView'", R.id.textview), R.id.textview, "field 'textView'", TextView.class);
		target.toolBarLayout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'toolBarLayout'", R.id.toolbar_layout), R.id.toolbar_layout, "field 'toolBarLayout'", CollapsingToolbarLayout.class);
		// The field named fab holds the view with the submit ID; onCreate gives it its click
		// listener.
		target.fab = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'fab'", R.id.submit), R.id.submit, "field 'fab'", MaterialButton.class);
	}

	@Override
	public void unbind() {
	}
}
