/*
 * Binds the text-overlay screen's ten views onto ToolPictureTextActivity's fields: the root
 * layout, toolbar, two cards, image, seek bar, text input layout and field, and two buttons. Each
 * assignment finds the required view by the same ID as the matching @BindView annotation and casts
 * it to the field's declared type, passing a description of the field with it. It fills the same
 * fields that ButterKnife.bind in onCreate targets, and unbind releases nothing.
 */
package zzy.devicetool;

import binding.ViewBindingUtils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class ToolPictureTextActivity_ViewBinding implements Unbinder {
    @UiThread
    public ToolPictureTextActivity_ViewBinding(ToolPictureTextActivity target, View source) {
        target.root = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'root'", 2131231503), 2131231503, "field 'root'", ViewGroup.class);
        target.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'toolbar'", 2131231714), 2131231714, "field 'toolbar'", Toolbar.class);
        // The ys card takes its own click listener in onCreate, and ys1 is the card whose
        // background onColorPicked sets.
        target.ys = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'ys'", 2131231829), 2131231829, "field 'ys'", MaterialCardView.class);
        target.ys1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'ys1'", 2131231830), 2131231830, "field 'ys1'", MaterialCardView.class);
        target.img = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'img'", 2131231178), 2131231178, "field 'img'", ImageView.class);
        // The seek bar is cast to the DiscreteSeekBar library type, because getProgress is read
        // from it when a conversion starts.
        target.seekbar1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'seekbar1'", 2131231540), 2131231540, "field 'seekbar1'", DiscreteSeekBar.class);
        target.textInputLayout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'textInputLayout'", 2131231664), 2131231664, "field 'textInputLayout'", TextInputLayout.class);
        // The layout and the edit text are bound separately: errors are set on the layout and text
        // is read from the edit text.
        target.textInputEditText = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'textInputEditText'", 2131231659), 2131231659, "field 'textInputEditText'", TextInputEditText.class);
        target.button1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'button1'", 2131230925), 2131230925, "field 'button1'", MaterialButton.class);
        target.button2 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'button2'", 2131230926), 2131230926, "field 'button2'", MaterialButton.class);
    }

    /**
     * Nothing is released, so the activity keeps its view references after unbinding.
     */
    @Override
    public void unbind() {
    }
}
