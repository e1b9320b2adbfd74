/*
 * Sets ToolMapActivity's button field from the given root view by looking up one required view and
 * casting it to Button; unbind does nothing.
 */
package zzy.devicetool;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import binding.ViewBindingUtils;

public class ToolMapActivity_ViewBinding implements Unbinder {
   @UiThread
   public ToolMapActivity_ViewBinding(ToolMapActivity activity, View view) {
      activity.button = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'button'", 2131231126), 2131231126, "field 'button'", Button.class);
   }

   @Override
   public void unbind() {
   }
}
