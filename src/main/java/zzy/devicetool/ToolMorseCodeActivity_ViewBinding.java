/*
 * Fills the Morse code activity's ad, toolbar, input, button, output and card fields by looking up
 * each id in the given view and casting it. It then wires the help view's clicks to the activity's
 * onClick through the click forwarder. Only that listener is registered, which is why the help
 * view is kept in a field and why unbind has work to do.
 */
package zzy.devicetool;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import binding.ViewBindingUtils;

public class ToolMorseCodeActivity_ViewBinding implements Unbinder {
	/**
	 * Held so that unbind can detach the listener; the help view is not stored on the activity.
	 */
	public final View clickView;
	@UiThread
	public ToolMorseCodeActivity_ViewBinding(final ToolMorseCodeActivity target, View view) {
		target.adContainer = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'adContainer'", R.id.ad_container), R.id.ad_container, "field 'adContainer'", FrameLayout.class);
		target.adView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'adView'", R.id.ad), R.id.ad, "field 'adView'", AdView.class);
		target.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'toolbar'", R.id.toolbar), R.id.toolbar, "field 'toolbar'", Toolbar.class);
		target.textInputLayout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'textInputLayout'", R.id.text_input_layout), R.id.text_input_layout, "field 'textInputLayout'", TextInputLayout.class);
		target.textInputEditText = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'textInputEditText'", R.id.text_input_edit), R.id.text_input_edit, "field 'textInputEditText'", TextInputEditText.class);
		target.button1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'button1'", R.id.button1), R.id.button1, "field 'button1'", MaterialButton.class);
		target.button2 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'button2'", R.id.button2), R.id.button2, "field 'button2'", MaterialButton.class);
		target.textView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'textView'", R.id.text_view), R.id.text_view, "field 'textView'", AutoCompleteTextView.class);
		target.card = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'card'", R.id.card), R.id.card, "field 'card'", MaterialCardView.class);
		target.copy = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'copy'", R.id.copy), R.id.copy, "field 'copy'", MaterialCardView.class);
		// The help view is looked up only to attach a listener, so it is labelled as a method
		// target, not a field.
		clickView = ViewBindingUtils.findRequiredView(view, "method 'onClick'", R.id.help);
		// The forwarder keeps a reference to the activity, so this listener holds the activity
		// until unbind clears it.
		clickView.setOnClickListener(new ToolMorseCodeActivity_ViewBinding$ClickListener(target));
	}
	@Override
	@UiThread
	public void unbind() {
		// Detaching the listener drops the forwarder and its activity reference; the assigned
		// fields are left in place.
		clickView.setOnClickListener(null);
	}
}
