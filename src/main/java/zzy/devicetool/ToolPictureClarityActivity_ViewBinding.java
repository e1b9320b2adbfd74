/*
 * Fills the clarity activity's view fields from the source view, with one required lookup and
 * typed cast per field, in the order written. The target's fields are assigned directly, so they
 * must be visible within this package. No listeners are attached and the binding keeps no
 * reference after construction, so unbind has nothing to do.
 */
package zzy.devicetool;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import binding.ViewBindingUtils;

public class ToolPictureClarityActivity_ViewBinding implements Unbinder {
    @UiThread
    public ToolPictureClarityActivity_ViewBinding(ToolPictureClarityActivity target, View source) {
        target.root = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'root'", 2131231503),
                2131231503, "field 'root'", ViewGroup.class);
        target.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'toolbar'", 2131231714),
                2131231714, "field 'toolbar'", Toolbar.class);
        target.button1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'button1'", 2131230925),
                2131230925, "field 'button1'", MaterialButton.class);
        target.button2 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'button2'", 2131230926),
                2131230926, "field 'button2'", MaterialButton.class);
        // card and card1 have the same type, so swapping their ids would still cast without error
        // but would swap which card each field refers to.
        target.card = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'card'", 2131230937),
                2131230937, "field 'card'", MaterialCardView.class);
        target.card1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'card1'", 2131230938),
                2131230938, "field 'card1'", MaterialCardView.class);
        // Keep the description text in step with the field name, since it is the only text tying
        // this numeric id to the field it fills.
        target.lj = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'lj'", 2131231276),
                2131231276, "field 'lj'", TextView.class);
        target.imageview1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'imageview1'", 2131231176),
                2131231176, "field 'imageview1'", ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
