/*
 * Binds ToolLiveChinaActivity's root, toolbar and rv fields by finding each view id in the source
 * view and casting it to the field's type. unbind clears nothing, so the fields keep their views
 * after unbinding.
 */
package zzy.devicetool;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBindingUtils;

import butterknife.Unbinder;

public class ToolLiveChinaActivity_ViewBinding implements Unbinder {
  @UiThread
  public ToolLiveChinaActivity_ViewBinding(final ToolLiveChinaActivity activity, View source) {
    // The root bound here is the container that parseString animates before it sets the adapter.
    activity.root = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field \'root\'", R.id.root), R.id.root, "field \'root\'", ViewGroup.class);
    activity.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field \'toolbar\'", R.id.toolbar), R.id.toolbar, "field \'toolbar\'", Toolbar.class);
    activity.rv = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field \'rv\'", R.id.rv), R.id.rv, "field \'rv\'", RecyclerView.class);
  }

	  
  @Override
  public void unbind() {
  }
}
