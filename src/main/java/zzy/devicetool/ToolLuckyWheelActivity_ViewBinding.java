/*
 * Fills ToolLuckyWheelActivity's view fields from the given root view. Each field gets one
 * findRequiredView lookup by resource id, and castView then converts the result to the field's
 * declared type; the quoted field description goes with both calls. The constructor has to run
 * before any activity code that reads these fields, such as initData, or those reads find null.
 * unbind leaves every field as it was set.
 */
package zzy.devicetool;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;

import binding.ViewBindingUtils;
import zzy.devicetool.widget.LuckPanLayout;
import zzy.devicetool.widget.RotatePan;

public class ToolLuckyWheelActivity_ViewBinding implements Unbinder {
   @UiThread
   public ToolLuckyWheelActivity_ViewBinding(ToolLuckyWheelActivity activity, View view) {
      // Each lookup passes the same id to both calls, so the found view is checked against the
      // type of the field it is stored in.
      activity.adContainer = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'adContainer'", 2131230838), 2131230838, "field 'adContainer'", FrameLayout.class);
      activity.adView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'adView'", 2131230839), 2131230839, "field 'adView'", AdView.class);
      activity.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'toolbar'", 2131231714), 2131231714, "field 'toolbar'", Toolbar.class);
      activity.luckPanLayout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'luckPanLayout'", 2131231293), 2131231293, "field 'luckPanLayout'", LuckPanLayout.class);
      activity.rotatePan = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'rotatePan'", 2131231504), 2131231504, "field 'rotatePan'", RotatePan.class);
      activity.go = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'go'", 2131231126), 2131231126, "field 'go'", ImageView.class);
      activity.fab = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'fab'", 2131231084), 2131231084, "field 'fab'", MaterialButton.class);
   }

   @Override
   public void unbind() {
   }
}
