/*
 * Fills the activity's view fields by looking up each view by id inside the given root view and
 * casting it to the field's declared type. It then routes clicks on the mask view to the
 * activity's onClick through a ClickForwarder. All of this runs in the constructor, so the fields
 * are populated once the binding object exists.
 */
package zzy.devicetool;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBindingUtils;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;

public class ToolAvatarMakeActivity_ViewBinding implements Unbinder {
    /**
     * The mask view that receives the click listener; it is assigned once in the constructor.
     */
    public final View clickTarget;

    @UiThread
    public ToolAvatarMakeActivity_ViewBinding(ToolAvatarMakeActivity activity, View view) {
        // Each lookup and its cast use the same id and description, so each id must resolve to a
        // view of the stated class.
        activity.root = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'root'", R.id.root), R.id.root, "field 'root'", ViewGroup.class);
        activity.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'toolbar'", R.id.toolbar), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // This id comes from the ConstraintLayout library's R class rather than the app's own R.
        activity.layout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'layout'", androidx.constraintlayout.widget.R.id.layout), androidx.constraintlayout.widget.R.id.layout, "field 'layout'", ConstraintLayout.class);
        // The view at the transition library's image id must be a RelativeLayout for this cast.
        activity.relativeLayout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'relativeLayout'", androidx.transition.R.id.image), androidx.transition.R.id.image, "field 'relativeLayout'", RelativeLayout.class);
        activity.button1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'button1'", R.id.button1), R.id.button1, "field 'button1'", MaterialButton.class);
        activity.button2 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'button2'", R.id.button2), R.id.button2, "field 'button2'", MaterialButton.class);
        activity.imageview1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'imageview1'", R.id.imageview1), R.id.imageview1, "field 'imageview1'", ImageView.class);
        activity.imageview2 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'imageview2'", R.id.imageview2), R.id.imageview2, "field 'imageview2'", ImageView.class);
        activity.rv = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'rv'", R.id.rv), R.id.rv, "field 'rv'", RecyclerView.class);
        // The mask view is looked up but not cast, because only View's setOnClickListener is
        // needed.
        clickTarget = ViewBindingUtils.findRequiredView(view, "method 'onClick'", R.id.mask);
        // Clicks on the mask pass through ClickForwarder.doClick into activity.onClick, with the
        // mask view as the argument.
        clickTarget.setOnClickListener(new ClickForwarder(activity));
    }

    /**
     * Leaves the activity fields and the mask listener in place.
     */
    @Override
    public void unbind() {
    }
}
