/*
 * Fills six view fields of a ToolVideoDetailsActivity from a source view when constructed, among
 * them a RecyclerView, a CollapsingToolbarLayout and a TabLayout. Each assignment looks up the
 * field's R.id in source through ViewBindingUtils.findRequiredView, then passes that view, the
 * same id, a description naming the field and the expected class to castView.
 */
package zzy.devicetool;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import binding.ViewBindingUtils;

public class ToolVideoDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Assignments run in the order written, so if any lookup or cast throws, the fields after it,
   * down to tabs, stay unset.
   */
  @UiThread
  public ToolVideoDetailsActivity_ViewBinding(ToolVideoDetailsActivity target, View source) {
    target.root = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'root'", R.id.root), R.id.root, "field 'root'", ViewGroup.class);
    target.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'toolbar'", R.id.toolbar), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imageView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'imageView'", R.id.imageView), R.id.imageView, "field 'imageView'", ImageView.class);
    target.rv = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'rv'", R.id.rv), R.id.rv, "field 'rv'", RecyclerView.class);
    // This field uses an R.id constant like the others. The same id goes
    // to the lookup and the cast, so edit both together.
    target.collapsingToolbarLayout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'collapsingToolbarLayout'", R.id.collapsingToolbarLayout), R.id.collapsingToolbarLayout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    // The description string names the field it is assigned to, so renaming a field means changing
    // both places.
    target.tabs = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'tabs'", R.id.tabs), R.id.tabs, "field 'tabs'", TabLayout.class);
  }

  /**
   * Clears nothing, so every bound view stays referenced by the target after unbind.
   */
  @Override
  public void unbind() {
  }
}
