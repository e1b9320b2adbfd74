/*
 * Fills six view fields of a ToolDictionaryActivity from the given source view: the root group,
 * toolbar, text input layout, edit text, button and list. Each field is found with
 * ViewBindingUtils.findRequiredView and then passed to castView, which receives the expected
 * widget class. The same id and a text naming the field go to both calls. The constructor does all
 * the work, and unbind is empty.
 */
package zzy.devicetool;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import binding.ViewBindingUtils;

public class ToolDictionaryActivity_ViewBinding implements Unbinder {

    @UiThread
    public ToolDictionaryActivity_ViewBinding(ToolDictionaryActivity target, View source) {
        target.root =
                ViewBindingUtils.castView(
                        ViewBindingUtils.findRequiredView(source, "field 'root'", R.id.root),
                        R.id.root,
                        "field 'root'",
                        ViewGroup.class);
        target.toolbar =
                ViewBindingUtils.castView(
                        ViewBindingUtils.findRequiredView(source, "field 'toolbar'", R.id.toolbar),
                        R.id.toolbar,
                        "field 'toolbar'",
                        Toolbar.class);
        target.textInputLayout =
                ViewBindingUtils.castView(
                        ViewBindingUtils.findRequiredView(
                                source, "field 'textInputLayout'", R.id.text_input_layout),
                        R.id.text_input_layout,
                        "field 'textInputLayout'",
                        TextInputLayout.class);
        // The edit text is looked up under R.id.text_input_em, an id separate from the
        // R.id.text_input_layout used for its enclosing layout just above.
        target.textInputEditText =
                ViewBindingUtils.castView(
                        ViewBindingUtils.findRequiredView(
                                source, "field 'textInputEditText'", R.id.text_input_em),
                        R.id.text_input_em,
                        "field 'textInputEditText'",
                        TextInputEditText.class);
        // The button field is named fab but is typed as a MaterialButton, so the view behind
        // R.id.fab has to pass castView for that class.
        target.fab =
                ViewBindingUtils.castView(
                        ViewBindingUtils.findRequiredView(source, "field 'fab'", R.id.fab),
                        R.id.fab,
                        "field 'fab'",
                        MaterialButton.class);
        target.rv =
                ViewBindingUtils.castView(
                        ViewBindingUtils.findRequiredView(source, "field 'rv'", R.id.rv),
                        R.id.rv,
                        "field 'rv'",
                        RecyclerView.class);
    }

    /**
     * Nothing is released here, so the target's fields keep their views after unbinding.
     */
    @Override
    public void unbind() {
    }
}
