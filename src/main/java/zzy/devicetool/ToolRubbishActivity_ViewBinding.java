/*
 * Binds the rubbish-tool screen's views into ToolRubbishActivity: its toolbar, root layout, a
 * Material text input layout with its edit text, a button stored as fab, two text views and a
 * card. Each view is found in source by id and cast to the Material or platform class its field is
 * declared with. The constructor does all the work, and unbind does nothing, so the fields stay
 * set for the activity's lifetime.
 */
package zzy.devicetool;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import binding.ViewBindingUtils;

public class ToolRubbishActivity_ViewBinding implements Unbinder {
    /**
     * Each assignment stands alone, so the order of these lookups (toolbar before root here) has
     * no effect on the result.
     */
    @UiThread
    public ToolRubbishActivity_ViewBinding(ToolRubbishActivity target, View source) {
        target.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'toolbar'", R.id.toolbar), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.root = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'root'", R.id.root), R.id.root, "field 'root'", ViewGroup.class);
        target.textInputLayout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'textInputLayout'", R.id.text_input_layout), R.id.text_input_layout, "field 'textInputLayout'", TextInputLayout.class);
        // The id is given as an integer literal, in both the lookup and the cast, rather than
        // through an R constant like the other fields.
        target.textInputEditText = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'textInputEditText'", 2131231659), 2131231659, "field 'textInputEditText'", TextInputEditText.class);
        target.fab = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'fab'", R.id.fab), R.id.fab, "field 'fab'", MaterialButton.class);
        target.textview1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'textview1'", R.id.textview1), R.id.textview1, "field 'textview1'", TextView.class);
        target.textview2 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'textview2'", R.id.textview2), R.id.textview2, "field 'textview2'", TextView.class);
        target.cardview1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'cardview1'", R.id.cardview1), R.id.cardview1, "field 'cardview1'", MaterialCardView.class);
    }

    /**
     * Empty, so calling it does not clear any of the eight bound fields.
     */
    @Override
    public void unbind() {
    }
}
