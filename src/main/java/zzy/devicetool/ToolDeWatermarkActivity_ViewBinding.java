/*
 * Fills the view fields of ToolDeWatermarkActivity from a source view in one pass on the UI
 * thread. Each line looks up one id in source, casts the result to the field's declared class and
 * assigns it to target, passing a description of the field with both calls. Unlike the other
 * watermark binding, this one sets no click listener, and unbind leaves every field assigned.
 */
package zzy.devicetool;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import binding.ViewBindingUtils;

public class ToolDeWatermarkActivity_ViewBinding implements Unbinder {
    @UiThread
    public ToolDeWatermarkActivity_ViewBinding(ToolDeWatermarkActivity target, View source) {
        // root is typed only as ViewGroup, so any container class placed at R.id.root satisfies
        // the cast.
        target.root = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'root'", R.id.root), R.id.root, "field 'root'", ViewGroup.class);
        target.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'toolbar'", R.id.toolbar), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.textInputLayout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'textInputLayout'", R.id.text_input_layout), R.id.text_input_layout, "field 'textInputLayout'", TextInputLayout.class);
        target.textInputEditText = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'textInputEditText'", R.id.text_input_edit_text), R.id.text_input_edit_text, "field 'textInputEditText'", TextInputEditText.class);
        target.fab = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'fab'", R.id.fab), R.id.fab, "field 'fab'", MaterialButton.class);
        // linear1 and linear2 must both be LinearLayout instances in the layout; any other
        // container type at either id would not match the class passed to the cast.
        target.linear1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'linear1'", R.id.linear1), R.id.linear1, "field 'linear1'", LinearLayout.class);
        target.linear2 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'linear2'", R.id.linear2), R.id.linear2, "field 'linear2'", LinearLayout.class);
        // button1 through button4 are all cast to MaterialButton, so a plain Button at any of
        // these ids would not satisfy the cast.
        target.button1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'button1'", R.id.button1), R.id.button1, "field 'button1'", MaterialButton.class);
        target.button2 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'button2'", R.id.button2), R.id.button2, "field 'button2'", MaterialButton.class);
        target.button3 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'button3'", R.id.button3), R.id.button3, "field 'button3'", MaterialButton.class);
        target.button4 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'button4'", R.id.button4), R.id.button4, "field 'button4'", MaterialButton.class);
        target.web = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'web'", R.id.web), R.id.web, "field 'web'", MaterialCardView.class);
    }

    /**
     * Empty, so the fields on target stay set after unbind.
     */
    @Override
    public void unbind() {
    }
}
