/*
 * Binds the eight views of the video-parsing screen to the activity's fields. For each field, the
 * view with the matching id is found inside the given root view and cast to the field's declared
 * type, labelled with the field's name. Each @BindView field of the activity is assigned here
 * exactly once. Both card and copy are MaterialCardView fields, told apart only by their ids.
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

public class ToolYsjxActivity_ViewBinding implements Unbinder {
    @UiThread
    public ToolYsjxActivity_ViewBinding(ToolYsjxActivity toolYsjxActivity, View view) {
        // The assignments are independent of one another, so their order here does not need to
        // follow the field declaration order.
        toolYsjxActivity.root = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'root'", R.id.root), R.id.root, "field 'root'", ViewGroup.class);
        toolYsjxActivity.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'toolbar'", R.id.toolbar), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        toolYsjxActivity.textInputLayout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'textInputLayout'", R.id.textInputLayout), R.id.textInputLayout, "field 'textInputLayout'", TextInputLayout.class);
        toolYsjxActivity.textInputEditText = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'textInputEditText'", R.id.textInputEditText), R.id.textInputEditText, "field 'textInputEditText'", TextInputEditText.class);
        toolYsjxActivity.fab = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'fab'", R.id.fab), R.id.fab, "field 'fab'", MaterialButton.class);
        // The result view is cast to AutoCompleteTextView to match its field type; a view of
        // another class under this id fails the cast.
        toolYsjxActivity.textView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'textView'", R.id.textView), R.id.textView, "field 'textView'", AutoCompleteTextView.class);
        toolYsjxActivity.card = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'card'", R.id.card), R.id.card, "field 'card'", MaterialCardView.class);
        toolYsjxActivity.copy = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'copy'", R.id.copy), R.id.copy, "field 'copy'", MaterialCardView.class);
    }

    /**
     * unbind is empty, so the fields keep their view references after it is called.
     */
    @Override
    public void unbind() {}
}
