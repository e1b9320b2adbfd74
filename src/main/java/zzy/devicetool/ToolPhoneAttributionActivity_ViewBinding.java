/*
 * Assigns ToolPhoneAttributionActivity's eight @BindView fields from a root view when constructed.
 * Each field is resolved in two steps. findRequiredView first locates the view by id within the
 * root. findRequiredViewAsType then checks it against the field's declared widget class, and both
 * calls carry the field's description and the same id. No click listeners are attached here; the
 * activity sets up its buttons in onCreate.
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

public class ToolPhoneAttributionActivity_ViewBinding implements Unbinder {

    @UiThread
    public ToolPhoneAttributionActivity_ViewBinding(ToolPhoneAttributionActivity object, View view) {
        object.root = ViewBindingUtils.findRequiredViewAsType(ViewBindingUtils.findRequiredView(view, "field 'root'", 2131231503), 2131231503, "field 'root'", ViewGroup.class);
        object.toolbar = ViewBindingUtils.findRequiredViewAsType(ViewBindingUtils.findRequiredView(view, "field 'toolbar'", 2131231714), 2131231714, "field 'toolbar'", Toolbar.class);
        object.textInputLayout = ViewBindingUtils.findRequiredViewAsType(ViewBindingUtils.findRequiredView(view, "field 'textInputLayout'", 2131231664), 2131231664, "field 'textInputLayout'", TextInputLayout.class);
        object.textInputEditText = ViewBindingUtils.findRequiredViewAsType(ViewBindingUtils.findRequiredView(view, "field 'textInputEditText'", 2131231659), 2131231659, "field 'textInputEditText'", TextInputEditText.class);
        object.fab = ViewBindingUtils.findRequiredViewAsType(ViewBindingUtils.findRequiredView(view, "field 'fab'", 2131231084), 2131231084, "field 'fab'", MaterialButton.class);
        // The field type is AutoCompleteTextView, matching the activity's declaration, although
        // the activity only sets and reads its text.
        object.textView = ViewBindingUtils.findRequiredViewAsType(ViewBindingUtils.findRequiredView(view, "field 'textView'", 2131231673), 2131231673, "field 'textView'", AutoCompleteTextView.class);
        object.card = ViewBindingUtils.findRequiredViewAsType(ViewBindingUtils.findRequiredView(view, "field 'card'", 2131230937), 2131230937, "field 'card'", MaterialCardView.class);
        object.copy = ViewBindingUtils.findRequiredViewAsType(ViewBindingUtils.findRequiredView(view, "field 'copy'", 2131231005), 2131231005, "field 'copy'", MaterialCardView.class);
    }

    /**
     * Does nothing, so the bound fields keep their references after unbind is called.
     */
    @Override
    public void unbind() {
    }
}
