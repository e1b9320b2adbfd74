/*
 * Assigns the eight views of a ToolJsonActivity layout to the activity's fields. Each view is
 * found by resource id under source, cast to the field's declared type and labelled with the field
 * name for ViewBindingUtils. Unlike ToolIptvActivity_ViewBinding, it attaches no click listener;
 * ToolJsonActivity's onCreate sets the listeners itself.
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

public class ToolJsonActivity_ViewBinding implements Unbinder {

    @UiThread
    public ToolJsonActivity_ViewBinding(ToolJsonActivity target, View source) {
        // root is the ViewGroup on which format starts its transition before showing the card.
        target.root = ViewBindingUtils.castView(
                ViewBindingUtils.findRequiredView(source, "field 'root'", 2131231503),
                2131231503,
                "field 'root'",
                ViewGroup.class
        );

        // Each id here equals the one in the field's @BindView annotation in ToolJsonActivity, so
        // both must change together.
        target.toolbar = ViewBindingUtils.castView(
                ViewBindingUtils.findRequiredView(source, "field 'toolbar'", 2131231714),
                2131231714,
                "field 'toolbar'",
                Toolbar.class
        );

        target.textInputLayout = ViewBindingUtils.castView(
                ViewBindingUtils.findRequiredView(source, "field 'textInputLayout'", 2131231664),
                2131231664,
                "field 'textInputLayout'",
                TextInputLayout.class
        );

        target.textInputEditText = ViewBindingUtils.castView(
                ViewBindingUtils.findRequiredView(source, "field 'textInputEditText'", 2131231659),
                2131231659,
                "field 'textInputEditText'",
                TextInputEditText.class
        );

        // button1 and button2 get their click listeners in onCreate, not here.
        target.button1 = ViewBindingUtils.castView(
                ViewBindingUtils.findRequiredView(source, "field 'button1'", 2131230925),
                2131230925,
                "field 'button1'",
                MaterialButton.class
        );

        target.button2 = ViewBindingUtils.castView(
                ViewBindingUtils.findRequiredView(source, "field 'button2'", 2131230926),
                2131230926,
                "field 'button2'",
                MaterialButton.class
        );

        // textView is both where the formatted JSON is displayed and where copyToClipboard reads
        // its text.
        target.textView = ViewBindingUtils.castView(
                ViewBindingUtils.findRequiredView(source, "field 'textView'", 2131231673),
                2131231673,
                "field 'textView'",
                AutoCompleteTextView.class
        );

        target.card = ViewBindingUtils.castView(
                ViewBindingUtils.findRequiredView(source, "field 'card'", 2131230937),
                2131230937,
                "field 'card'",
                MaterialCardView.class
        );
    }

    /**
     * Empty: the assigned fields keep their views after unbind.
     */
    @Override
    public void unbind() {
    }
}
