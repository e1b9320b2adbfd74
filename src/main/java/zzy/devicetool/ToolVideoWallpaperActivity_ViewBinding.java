/*
 * Fills the seven view fields of ToolVideoWallpaperActivity from its inflated layout, run when
 * ButterKnife.bind is called in that activity's onCreate. For each field the constructor looks up
 * the required view by id under source, casts it with castView to the declared widget type and
 * assigns it directly. Each field must therefore stay package-visible and keep the type named
 * here.
 */
package zzy.devicetool;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;

import binding.ViewBindingUtils;

public class ToolVideoWallpaperActivity_ViewBinding implements Unbinder {
  @UiThread
  public ToolVideoWallpaperActivity_ViewBinding(ToolVideoWallpaperActivity target, View source) {
    target.root = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'root'", R.id.root), R.id.root,
        "field 'root'", ViewGroup.class);
    target.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'toolbar'", R.id.toolbar),
        R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.button1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'button1'", R.id.button1),
        R.id.button1, "field 'button1'", MaterialButton.class);
    target.button2 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'button2'", R.id.button2),
        R.id.button2, "field 'button2'", MaterialButton.class);
    target.card = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'card'", R.id.card), R.id.card,
        "field 'card'", MaterialCardView.class);
    // lj receives the text view in which onActivityResult shows the chosen video's path.
    target.lj = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'lj'", R.id.lj), R.id.lj,
        "field 'lj'", TextView.class);
    target.toggle = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'toggle'", R.id.toggle),
        R.id.toggle, "field 'toggle'", MaterialButtonToggleGroup.class);
  }

  /**
   * The body is empty, so unbinding leaves every field pointing at its view.
   */
  @Override
  public void unbind() {
  }
}
