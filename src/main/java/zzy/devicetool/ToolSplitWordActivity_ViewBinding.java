/*
 * Connects a ToolSplitWordActivity to views found under a root view. The constructor fills nine of
 * the activity's fields directly, each by looking up a layout id in source and casting the result
 * to that field's type. It also hooks the tips view so that its clicks reach the activity's
 * onClick.
 */
package zzy.devicetool;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import binding.OnClickAction;
import binding.ViewBindingUtils;

import butterknife.Unbinder;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ToolSplitWordActivity_ViewBinding implements Unbinder {
  @UiThread
  public ToolSplitWordActivity_ViewBinding(ToolSplitWordActivity target, View source) {
    // Each lookup passes the id and a label naming the field it is for; card and copy are both
    // bound as MaterialCardView.
    target.adContainer = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'adContainer'", R.id.ad_container), R.id.ad_container, "field 'adContainer'", FrameLayout.class);
    target.adView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'adView'", R.id.ad_view), R.id.ad_view, "field 'adView'", AdView.class);
    target.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'toolbar'", R.id.toolbar), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textInputLayout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'textInputLayout'", R.id.input_text_layout), R.id.input_text_layout, "field 'textInputLayout'", TextInputLayout.class);
    target.textInputEditText = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'textInputEditText'", R.id.input_text), R.id.input_text, "field 'textInputEditText'", TextInputEditText.class);
    target.fab = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'fab'", R.id.fab), R.id.fab, "field 'fab'", MaterialButton.class);
    target.textView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'textView'", R.id.output_text_view), R.id.output_text_view, "field 'textView'", AutoCompleteTextView.class);
    target.card = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'card'", R.id.card), R.id.card, "field 'card'", MaterialCardView.class);
    target.copy = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'copy'", R.id.copy), R.id.copy, "field 'copy'", MaterialCardView.class);
    // Only the tips view gets a listener, and it hands the clicked view itself to target.onClick.
    clickView0 = ViewBindingUtils.findRequiredView(source, "method 'onClick'", R.id.tips);
    clickView0.setOnClickListener(new OnClickAction() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }
  /**
   * As a blank final, this must be assigned exactly once in the constructor.
   */
  public final View clickView0;

  /**
   * Does nothing, so the target's fields and the tips listener stay set after this call.
   */
  @Override
  public void unbind() {
  }
}
