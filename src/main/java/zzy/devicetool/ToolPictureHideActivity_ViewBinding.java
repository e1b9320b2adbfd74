/*
 * Fills a ToolPictureHideActivity's view fields from the source view in a single constructor call
 * on the UI thread. Each lookup by resource id goes through ViewBindingUtils and is cast to the
 * field's declared type. No listeners are attached here.
 */
package zzy.devicetool;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;

import binding.ViewBindingUtils;

public class ToolPictureHideActivity_ViewBinding implements Unbinder {
  @UiThread
  public ToolPictureHideActivity_ViewBinding(ToolPictureHideActivity activity, View source) {
    activity.root = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'root'", R.id.root), R.id.root, "field 'root'", ViewGroup.class);
    activity.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'toolbar'", R.id.toolbar), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    activity.button1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'button1'", R.id.button1), R.id.button1, "field 'button1'", MaterialButton.class);
    activity.button2 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'button2'", R.id.button2), R.id.button2, "field 'button2'", MaterialButton.class);
    // fab is cast to MaterialButton, the same type as button1 and button2, so the view with id fab
    // has to be a MaterialButton or a subclass of it.
    activity.fab = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'fab'", R.id.fab), R.id.fab, "field 'fab'", MaterialButton.class);
    activity.tp1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'tp1'", R.id.tp1), R.id.tp1, "field 'tp1'", ImageView.class);
    activity.tp2 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'tp2'", R.id.tp2), R.id.tp2, "field 'tp2'", ImageView.class);
  }
  
  /**
   * Empty, so the seven activity fields keep their views after unbind.
   */
  @Override
  public void unbind() {}
}
