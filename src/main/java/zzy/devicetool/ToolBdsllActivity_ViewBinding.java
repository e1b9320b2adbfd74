/*
 * Assigns each bound field of ToolBdsllActivity from the given view by its id, and names the field
 * and its expected type in every lookup. ButterKnife.bind in the activity's onCreate finds this
 * class by its _ViewBinding suffix. It passes the activity with its window's decor view after
 * setContentView has filled it.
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

public class ToolBdsllActivity_ViewBinding implements Unbinder {
    @UiThread
    public ToolBdsllActivity_ViewBinding(ToolBdsllActivity bdsll_activity, View view) {
        bdsll_activity.root = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'root'", R.id.root), R.id.root,
                "field 'root'", ViewGroup.class);
        bdsll_activity.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'toolbar'", R.id.toolbar),
                R.id.toolbar, "field 'toolbar'", Toolbar.class);
        bdsll_activity.textInputLayout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'textInputLayout'", R.id.textInputLayout),
                R.id.textInputLayout, "field 'textInputLayout'", TextInputLayout.class);
        bdsll_activity.textInputEditText = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'textInputEditText'", R.id.textInputEditText),
                R.id.textInputEditText, "field 'textInputEditText'", TextInputEditText.class);
        // The view under this id is cast to MaterialButton, the type the activity's fab field
        // declares.
        bdsll_activity.fab = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'fab'", R.id.fab),
                R.id.fab, "field 'fab'", MaterialButton.class);
        bdsll_activity.textView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'textView'", R.id.textView),
                R.id.textView, "field 'textView'", AutoCompleteTextView.class);
        bdsll_activity.card = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'card'", R.id.card),
                R.id.card, "field 'card'", MaterialCardView.class);
        bdsll_activity.copy = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'copy'", R.id.copy),
                R.id.copy, "field 'copy'", MaterialCardView.class);
    }

    /**
     * Empty, so the fields keep their views after unbinding.
     */
    @Override
    public void unbind() {
    }
}
