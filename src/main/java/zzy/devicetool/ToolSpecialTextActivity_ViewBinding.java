/*
 * Assigns eleven view fields of ToolSpecialTextActivity from a given root view, finding each one
 * by resource id and casting it to a declared type. It uses the same ids as the digit tool for the
 * root, toolbar, input pair, two buttons, result text, card and copy card. It also binds a second
 * input pair under the repeat ids: textInputLayout1, and textInputEditText1, which is a
 * MaterialAutoCompleteTextView. unbind is empty, so the references persist.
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
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import binding.ViewBindingUtils;

public class ToolSpecialTextActivity_ViewBinding implements Unbinder {
    @UiThread
    public ToolSpecialTextActivity_ViewBinding(ToolSpecialTextActivity toolSpecialTextActivity, View view) {
        // Each line passes the resource id to both the lookup and the cast, along with the field's
        // quoted name, so a changed id must be updated in both places.
        toolSpecialTextActivity.root = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'root'", R.id.id_root), R.id.id_root, "field 'root'", ViewGroup.class);
        toolSpecialTextActivity.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'toolbar'", R.id.id_toolbar), R.id.id_toolbar, "field 'toolbar'", Toolbar.class);
        toolSpecialTextActivity.textInputLayout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'textInputLayout'", R.id.id_edit_text_input), R.id.id_edit_text_input, "field 'textInputLayout'", TextInputLayout.class);
        toolSpecialTextActivity.textInputEditText = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'textInputEditText'", R.id.id_edit), R.id.id_edit, "field 'textInputEditText'", TextInputEditText.class);
        // The repeat pair uses its own ids, separate from the main input; the view under
        // id_edit_repeat must be a MaterialAutoCompleteTextView for the cast below to succeed.
        toolSpecialTextActivity.textInputLayout1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'textInputLayout1'", R.id.id_edit_text_repeat), R.id.id_edit_text_repeat, "field 'textInputLayout1'", TextInputLayout.class);
        toolSpecialTextActivity.textInputEditText1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'textInputEditText1'", R.id.id_edit_repeat), R.id.id_edit_repeat, "field 'textInputEditText1'", MaterialAutoCompleteTextView.class);
        toolSpecialTextActivity.button1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'button1'", R.id.id_btn_1), R.id.id_btn_1, "field 'button1'", MaterialButton.class);
        toolSpecialTextActivity.button2 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'button2'", R.id.id_btn_2), R.id.id_btn_2, "field 'button2'", MaterialButton.class);
        toolSpecialTextActivity.textView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'textView'", R.id.id_text_view), R.id.id_text_view, "field 'textView'", AutoCompleteTextView.class);
        toolSpecialTextActivity.card = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'card'", R.id.id_card_result), R.id.id_card_result, "field 'card'", MaterialCardView.class);
        toolSpecialTextActivity.copy = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'copy'", R.id.id_copy), R.id.id_copy, "field 'copy'", MaterialCardView.class);
    }

    /**
     * Releases nothing; the activity keeps all eleven view references after this call.
     */
    @Override
    public void unbind() {
    }
}
