/*
 * Binds the nine views that ToolUtf8Activity declares with @BindView. The constructor finds each
 * id as a required view in source, casts it to the field's type and stores it on the target,
 * passing a description such as "field 'card'" with each call. The ids and types match the
 * activity's field declarations, so a change to a field's id or type has to be made in both
 * places. The class keeps no fields and unbind has an empty body.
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

public class ToolUtf8Activity_ViewBinding implements Unbinder {
  @UiThread
  public ToolUtf8Activity_ViewBinding(ToolUtf8Activity target, View source) {
    target.root = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'root'", R.id.root), R.id.root, "field 'root'", ViewGroup.class);
    target.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'toolbar'", R.id.toolbar), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textInputLayout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'textInputLayout'", R.id.textInputLayout), R.id.textInputLayout, "field 'textInputLayout'", TextInputLayout.class);
    target.textInputEditText = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'textInputEditText'", R.id.textInputEditText), R.id.textInputEditText, "field 'textInputEditText'", TextInputEditText.class);
    target.button1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'button1'", R.id.button1), R.id.button1, "field 'button1'", MaterialButton.class);
    target.button2 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'button2'", R.id.button2), R.id.button2, "field 'button2'", MaterialButton.class);
    // Requested as AutoCompleteTextView to match the activity's field; the encode and decode
    // handlers write their result into this view.
    target.textView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'textView'", R.id.textView), R.id.textView, "field 'textView'", AutoCompleteTextView.class);
    // card is the view both handlers make visible and a failed decode hides.
    target.card = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'card'", R.id.card), R.id.card, "field 'card'", MaterialCardView.class);
    target.copy = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'copy'", R.id.copy), R.id.copy, "field 'copy'", MaterialCardView.class);
  }

  @Override
  public void unbind() {
  }
}
