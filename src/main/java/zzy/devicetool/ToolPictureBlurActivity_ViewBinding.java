/*
 * Looks up each view the blur screen uses in the source view and stores it in the matching field
 * of the target activity, so all those fields are filled once the constructor returns. Each lookup
 * passes the same id and description to both the find step and the cast step, then casts to the
 * field's declared type. No listeners are attached, and the binding itself holds no fields, so
 * unbind has nothing to release.
 */
package zzy.devicetool;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import zzy.devicetool.R;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import binding.ViewBindingUtils;

public class ToolPictureBlurActivity_ViewBinding implements Unbinder {
    @UiThread
    public ToolPictureBlurActivity_ViewBinding(ToolPictureBlurActivity target, View source) {
        // Every field follows the same pattern: find by id, then cast with the same id and
        // description; when an id changes, both arguments must change together.
        target.root = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'root'", 2131231503),
                2131231503, "field 'root'", ViewGroup.class);
        target.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'toolbar'", 2131231714),
                2131231714, "field 'toolbar'", Toolbar.class);
        target.img = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'img'", 2131231178),
                2131231178, "field 'img'", ImageView.class);
        target.button1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'button1'", 2131230925),
                2131230925, "field 'button1'", MaterialButton.class);
        target.button2 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'button2'", 2131230926),
                2131230926, "field 'button2'", MaterialButton.class);
        target.seekbar1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'seekbar1'", 2131231540),
                2131231540, "field 'seekbar1'", DiscreteSeekBar.class);
        // Unlike the other fields, this one resolves from the R.id.title constant rather than a
        // numeric literal.
        target.textView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'textView'", R.id.title),
                R.id.title, "field 'textView'", TextView.class);
        target.sliderCardView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'sliderCardView'",
                2131231567), 2131231567, "field 'sliderCardView'", MaterialCardView.class);
    }

    @Override
    public void unbind() {
    }
}
