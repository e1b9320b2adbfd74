/*
 * Fills seven view fields of the given activity in one pass, from widgets looked up under the
 * passed root view at construction time. The unbind step does nothing, so the fields keep their
 * views afterwards.
 */
package zzy.devicetool;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import binding.ViewBindingUtils;

public class ToolPictureLowPolyActivity_ViewBinding implements Unbinder {
   @UiThread
   public ToolPictureLowPolyActivity_ViewBinding(ToolPictureLowPolyActivity activity, View view) {
      // Each lookup passes the same numeric id twice, to find the view and then to cast it, with a
      // label naming the target field.
      activity.root = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'root'", 2131231503), 2131231503, "field 'root'", ViewGroup.class);
      activity.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'toolbar'", 2131231714), 2131231714, "field 'toolbar'", Toolbar.class);
      activity.img = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'img'", 2131231178), 2131231178, "field 'img'", ImageView.class);
      // The three button fields are independent assignments, so reordering them does not change
      // the result.
      activity.button1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'button1'", 2131230925), 2131230925, "field 'button1'", MaterialButton.class);
      activity.button2 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'button2'", 2131230926), 2131230926, "field 'button2'", MaterialButton.class);
      activity.button3 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'button3'", 2131230927), 2131230927, "field 'button3'", MaterialButton.class);
      // The seek bar field is typed as the DiscreteSeekBar widget rather than the platform seek
      // bar.
      activity.seekbar1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'seekbar1'", 2131231540), 2131231540, "field 'seekbar1'", DiscreteSeekBar.class);
   }

   /**
    * Callers should not expect the activity's view fields to be cleared after this call.
    */
   @UiThread
   @Override
   public void unbind() {
      // Bound views are left in place.
   }
}
