/*
 * Fills the view fields of a ToolWallpaper1Activity by looking up each one by id under a source
 * view and casting it to its widget type; all of this happens once, in the constructor.
 */
package zzy.devicetool;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.gms.ads.AdView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import binding.ViewBindingUtils;

public class ToolWallpaper1Activity_ViewBinding implements Unbinder {
  @UiThread
  public ToolWallpaper1Activity_ViewBinding(ToolWallpaper1Activity target, View source) {
    // Each line pairs one resource id with the field it fills and a label naming that field; the
    // lookup result goes straight into the cast for that same id.
    target.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'toolbar'", R.id.toolbar), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.adContainer = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'adContainer'", R.id.adContainer), R.id.adContainer, "field 'adContainer'", FrameLayout.class);
    target.adView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'adView'", R.id.adView), R.id.adView, "field 'adView'", AdView.class);
    target.rv = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'rv'", R.id.rv), R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'srl'", R.id.srl), R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  /**
   * Does nothing, so the fields set in the constructor keep their views after unbinding.
   */
  @Override
  public void unbind() {
  }
}
