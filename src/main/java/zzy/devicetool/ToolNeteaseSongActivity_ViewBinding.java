/*
 * Fills the view fields of its target activity from a view tree when constructed, the same way as
 * the music tool binding: a lookup by view id through ViewBindingUtils, a description naming the
 * field, and a cast to the field's type. Besides the shared input row and button, it binds an
 * auto-complete text view and three card views. The binding stores nothing itself, so unbind has
 * no work.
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

public class ToolNeteaseSongActivity_ViewBinding implements Unbinder {
  @UiThread
  public ToolNeteaseSongActivity_ViewBinding(ToolNeteaseSongActivity target, View source) {
    // The ids used for root, toolbar, the text input pair and fab are the same ones the music
    // binding uses for the same fields.
    target.root = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'root'", 2131231503),
        2131231503, "field 'root'", ViewGroup.class);
    target.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'toolbar'", 2131231714),
        2131231714, "field 'toolbar'", Toolbar.class);
    target.textInputLayout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source,
        "field 'textInputLayout'", 2131231664), 2131231664, "field 'textInputLayout'", TextInputLayout.class);
    target.textInputEditText = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source,
        "field 'textInputEditText'", 2131231659), 2131231659, "field 'textInputEditText'", TextInputEditText.class);
    target.fab = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'fab'", 2131231084),
        2131231084, "field 'fab'", MaterialButton.class);
    // The view with this id is requested as an AutoCompleteTextView, so the layout must supply
    // that type or a subclass of it.
    target.textView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'textView'",
        2131231673), 2131231673, "field 'textView'", AutoCompleteTextView.class);
    // card, copy and down share the MaterialCardView type but use three different ids, so each
    // field gets its own view.
    target.card = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'card'", 2131230937),
        2131230937, "field 'card'", MaterialCardView.class);
    target.copy = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'copy'", 2131231005),
        2131231005, "field 'copy'", MaterialCardView.class);
    target.down = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'down'", 2131231048),
        2131231048, "field 'down'", MaterialCardView.class);
  }

  @Override
  public void unbind() {
  }
}
