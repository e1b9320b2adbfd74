/*
 * Fills the view fields of a ToolBiliBiliActivity from an inflated view tree, and later clears
 * them. The constructor finds each required view by its id under the given view, casts it to the
 * field's type and stores it on the activity, passing a label that names the field. The activity
 * is kept in target until unbind, which nulls every bound field and may be called only once.
 */
package zzy.devicetool;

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

import binding.ViewBindingUtils;

public class ToolBiliBiliActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields this binder filled; unbind nulls it, and that is how a repeated unbind
     * is detected.
     */
    private ToolBiliBiliActivity target;

    @UiThread
    public ToolBiliBiliActivity_ViewBinding(ToolBiliBiliActivity activity, View view) {
        super();
        this.target = activity;
        // Each binding passes the same id twice, once to find the view and once to the cast, with
        // the same field label both times.
        activity.root = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field \'root\'", 2131231503), 2131231503, "field \'root\'", ViewGroup.class);
        activity.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field \'toolbar\'", 2131231714), 2131231714, "field \'toolbar\'", Toolbar.class);
        activity.card = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field \'card\'", 2131230937), 2131230937, "field \'card\'", MaterialCardView.class);
        activity.imageView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field \'imageView\'", 2131231165), 2131231165, "field \'imageView\'", ImageView.class);
        activity.textInputLayout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field \'textInputLayout\'", 2131231664), 2131231664, "field \'textInputLayout\'", TextInputLayout.class);
        activity.textInputEditText = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field \'textInputEditText\'", 2131231659), 2131231659, "field \'textInputEditText\'", TextInputEditText.class);
        activity.fab = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field \'fab\'", 2131231084), 2131231084, "field \'fab\'", MaterialButton.class);
        // The fab field and this button are both bound as MaterialButton, so each id must resolve
        // to that type.
        activity.button3 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field \'button3\'", 2131230927), 2131230927, "field \'button3\'", MaterialButton.class);
    }

    @Override
    @UiThread
    public void unbind() {
        ToolBiliBiliActivity activity = this.target;
        if(activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Clearing target before the fields makes any later unbind hit the exception above.
        this.target = null;
        activity.root = null;
        activity.toolbar = null;
        activity.card = null;
        activity.imageView = null;
        activity.textInputLayout = null;
        activity.textInputEditText = null;
        activity.fab = null;
        activity.button3 = null;
    }
}
