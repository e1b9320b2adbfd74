/*
 * Wires the views of a ToolTransactionActivity layout into that activity's fields. The constructor
 * looks up each id in the source view as a required view, casts it to the field's declared type
 * and assigns it to the target. Each lookup and cast also receives a description string such as
 * "field 'root'" naming the field it fills. The fields stay null until this constructor runs, so
 * binding must happen before any code reads them. The class keeps no fields and unbind has an
 * empty body.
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

public class ToolTransactionActivity_ViewBinding implements Unbinder {
  @UiThread
  public ToolTransactionActivity_ViewBinding(ToolTransactionActivity target, View source) {
    // In each line the id is passed twice: once to find the view in source and once to the cast
    // together with the same description.
    target.root = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'root'", R.id.root), R.id.root, "field 'root'", ViewGroup.class);
    target.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'toolbar'", R.id.toolbar), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.fab = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'fab'", R.id.fab), R.id.fab, "field 'fab'", MaterialButton.class);
    target.button1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'button1'", R.id.button1), R.id.button1, "field 'button1'", MaterialButton.class);
    target.button2 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'button2'", R.id.button2), R.id.button2, "field 'button2'", MaterialButton.class);
    target.textInputLayout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'textInputLayout'", R.id.textInputLayout), R.id.textInputLayout, "field 'textInputLayout'", TextInputLayout.class);
    target.textInputEditText = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'textInputEditText'", R.id.textInputEditText), R.id.textInputEditText, "field 'textInputEditText'", TextInputEditText.class);
    // The view under R.id.textView is requested as AutoCompleteTextView, not as a plain TextView,
    // so the layout must provide that type there.
    target.textView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'textView'", R.id.textView), R.id.textView, "field 'textView'", AutoCompleteTextView.class);
    // copy, volume and card are all requested as MaterialCardView.
    target.copy = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'copy'", R.id.copy), R.id.copy, "field 'copy'", MaterialCardView.class);
    target.volume = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'volume'", R.id.volume), R.id.volume, "field 'volume'", MaterialCardView.class);
    target.card = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'card'", R.id.card), R.id.card, "field 'card'", MaterialCardView.class);
  }

  @Override
  public void unbind() {
  }
}
