/*
 * Binds the sketch screen's views onto fields of its activity. The constructor looks up each view
 * in the source view by its numeric ID and casts it to the field's declared type, passing the
 * field's description along with the ID. The unbind method does nothing.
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

public class ToolPictureSketchActivity_ViewBinding implements Unbinder {
    @UiThread
    public ToolPictureSketchActivity_ViewBinding(ToolPictureSketchActivity target, View source) {
        // Five views are bound, all marked required, and each assignment repeats its ID for both
        // the lookup and the cast.
        target.root = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'root'", 2131231503), 2131231503, "field 'root'", ViewGroup.class);
        target.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'toolbar'", 2131231714), 2131231714, "field 'toolbar'", Toolbar.class);
        target.img = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'img'", 2131231178), 2131231178, "field 'img'", ImageView.class);
        target.button1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'button1'", 2131230925), 2131230925, "field 'button1'", MaterialButton.class);
        target.button2 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'button2'", 2131230926), 2131230926, "field 'button2'", MaterialButton.class);
    }

    /**
     * The bound fields are not cleared here, so the activity keeps its view references after
     * unbinding.
     */
    @Override
    public void unbind() {
    }
}
