/*
 * Fills each bound field of a ToolGifActivity by finding the required view under the given root by
 * its id and casting it to the field's type. The quoted field name is passed along with each id so
 * that ViewBindingUtils can say which field failed. unbind is empty, so the fields keep their
 * views after unbinding.
 */
package zzy.devicetool;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import binding.ViewBindingUtils;

public class ToolGifActivity_ViewBinding implements Unbinder {

    @UiThread
    public ToolGifActivity_ViewBinding(ToolGifActivity toolGifActivity, View view) {
        // The ids repeat those in the @BindView annotations of ToolGifActivity; each line passes
        // the same id twice, once for the lookup and once for the cast.
        toolGifActivity.root = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'root'", 2131231503), 2131231503, "field 'root'", ViewGroup.class);
        toolGifActivity.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'toolbar'", 2131231714), 2131231714, "field 'toolbar'", Toolbar.class);
        toolGifActivity.button1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'button1'", 2131230925), 2131230925, "field 'button1'", MaterialButton.class);
        toolGifActivity.button2 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'button2'", 2131230926), 2131230926, "field 'button2'", MaterialButton.class);
        toolGifActivity.card = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'card'", 2131230937), 2131230937, "field 'card'", MaterialCardView.class);
        toolGifActivity.card1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'card1'", 2131230938), 2131230938, "field 'card1'", MaterialCardView.class);
        toolGifActivity.card3 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'card3'", 2131230940), 2131230940, "field 'card3'", MaterialCardView.class);
        toolGifActivity.lj = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'lj'", 2131231276), 2131231276, "field 'lj'", TextView.class);
        toolGifActivity.textView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'textView'", 2131231673), 2131231673, "field 'textView'", AutoCompleteTextView.class);
    }

    /**
     * Nothing is cleared here, so unbinding leaves every field assigned.
     */
    @Override
    public void unbind() {
    }
}
