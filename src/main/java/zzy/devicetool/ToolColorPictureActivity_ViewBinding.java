/*
 * Fills the view fields of a ToolColorPictureActivity from a view hierarchy. Each of its seven
 * fields gets the child with the matching id under source, which is looked up first and then cast
 * to the widget class that field holds.
 */
package zzy.devicetool;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.card.MaterialCardView;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import binding.ViewBindingUtils;

public class ToolColorPictureActivity_ViewBinding implements Unbinder {
  @UiThread
  public ToolColorPictureActivity_ViewBinding(ToolColorPictureActivity target, View source) {
    // Each line nests the lookup inside the cast and gives both calls the same id and the same
    // "field '...'" label, so a new field must repeat its name in three places.
    target.root = ViewBindingUtils.castChild(ViewBindingUtils.findRequiredChild(source, "field 'root'", R.id.root), R.id.root, "field 'root'", ViewGroup.class);
    target.toolbar = ViewBindingUtils.castChild(ViewBindingUtils.findRequiredChild(source, "field 'toolbar'", R.id.toolbar), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // ys and ys1 are both bound as MaterialCardView, and seekbar1 and seekbar2 as DiscreteSeekBar.
    target.ys = ViewBindingUtils.castChild(ViewBindingUtils.findRequiredChild(source, "field 'ys'", R.id.ys), R.id.ys, "field 'ys'", MaterialCardView.class);
    target.ys1 = ViewBindingUtils.castChild(ViewBindingUtils.findRequiredChild(source, "field 'ys1'", R.id.ys1), R.id.ys1, "field 'ys1'", MaterialCardView.class);
    target.img = ViewBindingUtils.castChild(ViewBindingUtils.findRequiredChild(source, "field 'img'", R.id.img), R.id.img, "field 'img'", ImageView.class);
    target.seekbar1 = ViewBindingUtils.castChild(ViewBindingUtils.findRequiredChild(source, "field 'seekbar1'", R.id.seekbar1), R.id.seekbar1, "field 'seekbar1'", DiscreteSeekBar.class);
    target.seekbar2 = ViewBindingUtils.castChild(ViewBindingUtils.findRequiredChild(source, "field 'seekbar2'", R.id.seekbar2), R.id.seekbar2, "field 'seekbar2'", DiscreteSeekBar.class);
  }

  /**
   * The body is empty, so the target keeps every reference the constructor assigned.
   */
  @Override
  public void unbind() {
  }
}
