/*
 * Sets ToolMetalDetectionActivity's root and toolbar fields from the given view. Each field is
 * found as a required view by id and cast to ViewGroup or Toolbar, and unbind leaves both fields
 * set.
 */
package zzy.devicetool;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import binding.ViewBindingUtils;

public class ToolMetalDetectionActivity_ViewBinding implements Unbinder {
   @UiThread
   public ToolMetalDetectionActivity_ViewBinding(ToolMetalDetectionActivity activity, View view) {
      activity.root = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'root'", 2131231503), 2131231503, "field 'root'", ViewGroup.class);
      activity.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'toolbar'", 2131231714), 2131231714, "field 'toolbar'", Toolbar.class);
   }

   @Override
   public void unbind() {
   }
}
