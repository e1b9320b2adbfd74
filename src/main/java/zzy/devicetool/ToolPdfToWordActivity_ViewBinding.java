/*
 * Wires ToolPdfToWordActivity's views when constructed. It assigns the img, button1 and button2
 * fields from the given root view, and checks each against its expected widget class. It also
 * attaches one ToolPdfToWordActivity_ViewBinding$ClickListener to a further view, so that view's
 * clicks reach the activity's OnClick. unbind does nothing, so the assigned fields and the
 * listener stay in place.
 */
package zzy.devicetool;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;

import binding.ViewBindingUtils;

public class ToolPdfToWordActivity_ViewBinding implements Unbinder {
    public final View onClickView;

    @UiThread
    public ToolPdfToWordActivity_ViewBinding(ToolPdfToWordActivity object, View view) {
        object.img = ViewBindingUtils.findRequiredViewAsType(ViewBindingUtils.findRequiredView(view, "field 'img'", 2131231178), 2131231178, "field 'img'", ImageView.class);
        object.button1 = ViewBindingUtils.findRequiredViewAsType(ViewBindingUtils.findRequiredView(view, "field 'button1'", 2131230925), 2131230925, "field 'button1'", MaterialButton.class);
        object.button2 = ViewBindingUtils.findRequiredViewAsType(ViewBindingUtils.findRequiredView(view, "field 'button2'", 2131230926), 2131230926, "field 'button2'", MaterialButton.class);
        onClickView = ViewBindingUtils.findRequiredView(view, "method 'OnClick'", 2131230879);
        ToolPdfToWordActivity_ViewBinding$ClickListener listener = new ToolPdfToWordActivity_ViewBinding$ClickListener(object);
        onClickView.setOnClickListener(listener);
    }

    @Override
    public void unbind() {
    }
}
