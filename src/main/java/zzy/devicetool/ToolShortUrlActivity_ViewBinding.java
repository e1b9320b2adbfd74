/*
 * Assigns the views of a ToolShortUrlActivity layout to the activity's fields: for each field, the
 * constructor finds the required view by resource id under the given root view, casts it to the
 * field's type, and writes it straight into the activity. Each call passes the id twice, once for
 * the lookup and once for the cast, together with a label naming the target field. The constructor
 * runs on the UI thread and fills all eight fields in one pass, in declaration order.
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

public class ToolShortUrlActivity_ViewBinding implements Unbinder {
    @UiThread
    public ToolShortUrlActivity_ViewBinding(ToolShortUrlActivity activity, View view) {
        activity.root = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'root'", R.id.root), R.id.root, "field 'root'", ViewGroup.class);
        activity.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'toolbar'", R.id.toolbar), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // The input layout and its edit text are bound from separate ids, so the activity holds
        // both the wrapper and the inner field.
        activity.textInputLayout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'textInputLayout'", R.id.text_input_layout), R.id.text_input_layout, "field 'textInputLayout'", TextInputLayout.class);
        activity.textInputEditText = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'textInputEditText'", R.id.text_input_edit_text), R.id.text_input_edit_text, "field 'textInputEditText'", TextInputEditText.class);
        // The fab field is cast to MaterialButton, so the view behind R.id.fab must be that type
        // or a subclass of it.
        activity.fab = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'fab'", R.id.fab), R.id.fab, "field 'fab'", MaterialButton.class);
        // The field is typed as AutoCompleteTextView rather than a plain TextView, so the layout's
        // view must support that type.
        activity.textView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'textView'", R.id.textView), R.id.textView, "field 'textView'", AutoCompleteTextView.class);
        activity.card = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'card'", R.id.card), R.id.card, "field 'card'", MaterialCardView.class);
        // Both card and copy are MaterialCardView instances bound from different ids, so the
        // activity can handle each card separately.
        activity.copy = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'copy'", R.id.copy), R.id.copy, "field 'copy'", MaterialCardView.class);
    }

    /**
     * This body is empty, so unbinding leaves every assigned field in place.
     */
    @Override
    public void unbind() {
    }
}
