/*
 * Fills each @BindView field of ToolSmallDigitActivity with its view, taken from a given root
 * view. The constructor looks up nine views by resource id and casts each to the field's declared
 * type. The quoted field description passed with each lookup names the field it belongs to. unbind
 * does nothing, so the fields keep their references afterwards.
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

public class ToolSmallDigitActivity_ViewBinding implements Unbinder {
    @UiThread
    public ToolSmallDigitActivity_ViewBinding(ToolSmallDigitActivity toolSmallDigitActivity, View view) {
        // There is one lookup per annotated field in the activity; a new @BindView field needs a
        // matching line here, or it stays null.
        toolSmallDigitActivity.root = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'root'", R.id.id_root), R.id.id_root, "field 'root'", ViewGroup.class);
        toolSmallDigitActivity.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'toolbar'", R.id.id_toolbar), R.id.id_toolbar, "field 'toolbar'", Toolbar.class);
        toolSmallDigitActivity.textInputLayout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'textInputLayout'", R.id.id_edit_text_input), R.id.id_edit_text_input, "field 'textInputLayout'", TextInputLayout.class);
        toolSmallDigitActivity.textInputEditText = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'textInputEditText'", R.id.id_edit), R.id.id_edit, "field 'textInputEditText'", TextInputEditText.class);
        toolSmallDigitActivity.button1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'button1'", R.id.id_btn_1), R.id.id_btn_1, "field 'button1'", MaterialButton.class);
        toolSmallDigitActivity.button2 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'button2'", R.id.id_btn_2), R.id.id_btn_2, "field 'button2'", MaterialButton.class);
        toolSmallDigitActivity.textView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'textView'", R.id.id_text_view), R.id.id_text_view, "field 'textView'", AutoCompleteTextView.class);
        toolSmallDigitActivity.card = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'card'", R.id.id_card_result), R.id.id_card_result, "field 'card'", MaterialCardView.class);
        toolSmallDigitActivity.copy = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'copy'", R.id.id_copy), R.id.id_copy, "field 'copy'", MaterialCardView.class);
    }

    /**
     * Leaves every bound field set; nothing is released or set to null.
     */
    @Override
    public void unbind() {
    }
}
