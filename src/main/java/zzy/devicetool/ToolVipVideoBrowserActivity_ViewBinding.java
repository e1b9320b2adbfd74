/*
 * Binds root and toolbar of ToolVipVideoBrowserActivity from the given view, using the same
 * lookup-then-cast pair as the other binding class.
 */
package zzy.devicetool;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import binding.ViewBindingUtils;

public class ToolVipVideoBrowserActivity_ViewBinding implements Unbinder {

  @UiThread
  public ToolVipVideoBrowserActivity_ViewBinding (
      ToolVipVideoBrowserActivity activity, View view) {
    // Unlike the other binding, root is narrowed to LinearLayout, so the view under this id must
    // be one.
    activity.root =
        ViewBindingUtils.castView(
            ViewBindingUtils.findRequiredView(view, "field 'root'", R.id.root),
            R.id.root,
            "field 'root'",
            LinearLayout.class);
    activity.toolbar =
        ViewBindingUtils.castView(
            ViewBindingUtils.findRequiredView(view, "field 'toolbar'", R.id.toolbar),
            R.id.toolbar,
            "field 'toolbar'",
            Toolbar.class);
  }

  /**
   * Empty, so both fields remain set after unbind.
   */
  @Override
  public void unbind() {
  }
}
