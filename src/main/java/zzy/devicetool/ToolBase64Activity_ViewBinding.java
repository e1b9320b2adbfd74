/*
 * Assigns each bound field of ToolBase64Activity from the given view by its id, and passes each
 * field's name and expected type with every lookup. ButterKnife.bind in the activity's onCreate
 * reaches this class through its _ViewBinding name and passes the activity and its window's decor
 * view, so the layout must already be set.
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

public class ToolBase64Activity_ViewBinding implements Unbinder {
    @UiThread
    public ToolBase64Activity_ViewBinding(ToolBase64Activity base64_activity, View view) {
        // Each field goes through findRequiredView and then castView, using the same id and the
        // quoted field name. The order of the fields carries no meaning, because each lookup
        // stands alone.
        base64_activity.root = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'root'", R.id.root), R.id.root,
                "field 'root'", ViewGroup.class);
        base64_activity.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'toolbar'", R.id.toolbar),
                R.id.toolbar, "field 'toolbar'", Toolbar.class);
        base64_activity.textInputLayout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'textInputLayout'", R.id.textInputLayout),
                R.id.textInputLayout, "field 'textInputLayout'", TextInputLayout.class);
        base64_activity.textInputEditText = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'textInputEditText'", R.id.textInputEditText),
                R.id.textInputEditText, "field 'textInputEditText'", TextInputEditText.class);
        base64_activity.button1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'button1'", R.id.button1),
                R.id.button1, "field 'button1'", MaterialButton.class);
        base64_activity.button2 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'button2'", R.id.button2),
                R.id.button2, "field 'button2'", MaterialButton.class);
        base64_activity.textView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'textView'", R.id.textView),
                R.id.textView, "field 'textView'", AutoCompleteTextView.class);
        base64_activity.card = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'card'", R.id.card),
                R.id.card, "field 'card'", MaterialCardView.class);
        base64_activity.copy = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'copy'", R.id.copy),
                R.id.copy, "field 'copy'", MaterialCardView.class);
    }

    /**
     * Nothing is cleared here, so the activity's fields keep their views after unbinding.
     */
    @Override
    public void unbind() {
    }
}
