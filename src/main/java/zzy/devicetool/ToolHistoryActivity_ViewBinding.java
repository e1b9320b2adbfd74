/*
 * Looks up five views by resource id in a source view tree and assigns them, cast to their
 * expected types, to fields of a ToolHistoryActivity. All the work happens in the constructor.
 */
package zzy.devicetool;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import binding.ViewBindingUtils;

import com.google.android.gms.ads.AdView;

/** @noinspection ALL*/
public class ToolHistoryActivity_ViewBinding implements Unbinder {
  /**
   * Annotated to run on the UI thread. Source must already hold the layout containing these ids.
   * Each id is passed to both the lookup and the cast, along with a field label.
   */
  @UiThread
  public ToolHistoryActivity_ViewBinding(ToolHistoryActivity target, View source) {
    target.adContainer = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'adContainer'", 2131230838), 2131230838, "field 'adContainer'", FrameLayout.class);
    target.adView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'adView'", 2131230839), 2131230839, "field 'adView'", AdView.class);
    target.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'toolbar'", 2131231714), 2131231714, "field 'toolbar'", Toolbar.class);
    target.rv = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'rv'", 2131231510), 2131231510, "field 'rv'", RecyclerView.class);
    // The title id comes from the R class, not a literal.
    target.title = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'title'", R.id.title), R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
