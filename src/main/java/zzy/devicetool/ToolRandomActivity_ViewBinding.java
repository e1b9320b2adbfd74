/*
 * Assigns the views of ToolRandomActivity from its layout: an ad container and an ad view, the
 * toolbar, two text input layouts with their edit texts, a discrete seek bar, two buttons and a
 * recycler view.
 */
package zzy.devicetool;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBindingUtils;

import butterknife.Unbinder;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class ToolRandomActivity_ViewBinding implements Unbinder {

	/**
	 * Each of the eleven lookups finds the view by id, casts it to the type the field declares and
	 * passes a "field 'name'" label naming the target field, so that a missing or mistyped view
	 * can be tied to that field. No assignment reads another field, so their order has no effect.
	 * The ad container and the ad view are looked up separately, each under its own id.
	 */
	@UiThread
	public ToolRandomActivity_ViewBinding(ToolRandomActivity target, View source) {
		target.adContainer = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'adContainer'", R.id.ad_container), R.id.ad_container, "field 'adContainer'", FrameLayout.class);
		target.adView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'adView'", R.id.adView), R.id.adView, "field 'adView'", AdView.class);
		target.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'toolbar'", R.id.toolbar), R.id.toolbar, "field 'toolbar'", Toolbar.class);
		target.textInputLayout1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'textInputLayout1'", R.id.text_input_layout1), R.id.text_input_layout1, "field 'textInputLayout1'", TextInputLayout.class);
		target.textInputEditText1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'textInputEditText1'", R.id.text_input_edit_text1), R.id.text_input_edit_text1, "field 'textInputEditText1'", TextInputEditText.class);
		target.textInputLayout2 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'textInputLayout2'", R.id.text_input_layout2), R.id.text_input_layout2, "field 'textInputLayout2'", TextInputLayout.class);
		target.textInputEditText2 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'textInputEditText2'", R.id.text_input_edit_text2), R.id.text_input_edit_text2, "field 'textInputEditText2'", TextInputEditText.class);
		target.seekbar1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'seekbar1'", R.id.seekbar1), R.id.seekbar1, "field 'seekbar1'", DiscreteSeekBar.class);
		target.button1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'button1'", R.id.button1), R.id.button1, "field 'button1'", MaterialButton.class);
		target.button2 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'button2'", R.id.button2), R.id.button2, "field 'button2'", MaterialButton.class);
		target.rv = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'rv'", R.id.rv), R.id.rv, "field 'rv'", RecyclerView.class);
	}

	/**
	 * Leaves every assigned field in place on the target activity; nothing is released or cleared
	 * when unbinding.
	 */
	@UiThread
	public void unbind() {}

}
