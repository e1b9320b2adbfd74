/*
 * Fills the root, toolbar, tabs and viewPager fields of a ToolAvatarActivity from a source view at
 * construction, each found by an id number and cast to its field's type.
 */
package zzy.devicetool;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;

import binding.ViewBindingUtils;

public class ToolAvatarActivity_ViewBinding implements Unbinder {
  @UiThread
  public ToolAvatarActivity_ViewBinding(ToolAvatarActivity target, View source) {
    // The root and toolbar lookups use the same id numbers as the ToolAvatar1Activity binding
    // above.
    target.root = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'root'", 2131231503), 2131231503, "field 'root'", ViewGroup.class);
    target.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'toolbar'", 2131231714), 2131231714, "field 'toolbar'", Toolbar.class);
    target.tabs = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'tabs'", 2131231638), 2131231638, "field 'tabs'", TabLayout.class);
    target.viewPager = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'viewPager'", 2131231785), 2131231785, "field 'viewPager'", ViewPager2.class);
  }

  /**
   * Nothing is cleared here, so the tabs, pager and other fields stay assigned after unbinding.
   */
  @Override
  public void unbind() {
  }
}
