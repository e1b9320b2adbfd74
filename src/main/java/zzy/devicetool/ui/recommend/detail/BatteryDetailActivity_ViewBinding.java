/*
 * Connects BatteryDetailActivity to its inflated layout. The constructor looks up each view by id
 * under the given root, casts it to the field's type and stores it directly in the activity's
 * package-private fields. It then attaches forwarding click listeners to the back and menu
 * buttons. The activity reads these fields in initParms and in its battery receiver, so this
 * constructor must run before either does. unbind does nothing, so the fields and listeners remain
 * set for the activity's lifetime.
 */
package zzy.devicetool.ui.recommend.detail;

import binding.ViewBindingUtils;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.google.android.gms.ads.AdView;

import zzy.devicetool.R;
import zzy.devicetool.widget.WaveView;

public class BatteryDetailActivity_ViewBinding implements Unbinder {
    /**
     * The two button views are kept after their listeners are set. unbind leaves them as they are.
     */
    public final View backButtonView;
    public final View menuButtonView;

    @UiThread
    public BatteryDetailActivity_ViewBinding(BatteryDetailActivity batteryDetailActivity, View view) {
        // Each line passes the root view, a label naming the target field and the id to the
        // lookup. It then passes the id, label and expected class to the cast, and casts the
        // returned View once more to the field type on assignment.
        batteryDetailActivity.battery = (WaveView) ViewBindingUtils.castRequiredView(ViewBindingUtils.findRequiredView(view, "field 'battery'", R.id.wave), R.id.wave, "field 'battery'", WaveView.class);
        batteryDetailActivity.batteryNum = (TextView) ViewBindingUtils.castRequiredView(ViewBindingUtils.findRequiredView(view, "field 'batteryNum'", R.id.battery_num), R.id.battery_num, "field 'batteryNum'", TextView.class);
        batteryDetailActivity.batteryValue = (TextView) ViewBindingUtils.castRequiredView(ViewBindingUtils.findRequiredView(view, "field 'batteryValue'", R.id.battery_value), R.id.battery_value, "field 'batteryValue'", TextView.class);
        batteryDetailActivity.cdzt = (TextView) ViewBindingUtils.castRequiredView(ViewBindingUtils.findRequiredView(view, "field 'cdzt'", R.id.cdzt), R.id.cdzt, "field 'cdzt'", TextView.class);
        batteryDetailActivity.jkzt = (TextView) ViewBindingUtils.castRequiredView(ViewBindingUtils.findRequiredView(view, "field 'jkzt'", R.id.jkzt), R.id.jkzt, "field 'jkzt'", TextView.class);
        batteryDetailActivity.zrl = (TextView) ViewBindingUtils.castRequiredView(ViewBindingUtils.findRequiredView(view, "field 'zrl'", R.id.zrl), R.id.zrl, "field 'zrl'", TextView.class);
        batteryDetailActivity.syrl = (TextView) ViewBindingUtils.castRequiredView(ViewBindingUtils.findRequiredView(view, "field 'syrl'", R.id.syrl), R.id.syrl, "field 'syrl'", TextView.class);
        batteryDetailActivity.cdfs = (TextView) ViewBindingUtils.castRequiredView(ViewBindingUtils.findRequiredView(view, "field 'cdfs'", R.id.cdfs), R.id.cdfs, "field 'cdfs'", TextView.class);
        batteryDetailActivity.dy = (TextView) ViewBindingUtils.castRequiredView(ViewBindingUtils.findRequiredView(view, "field 'dy'", R.id.dy), R.id.dy, "field 'dy'", TextView.class);
        batteryDetailActivity.dcwd = (TextView) ViewBindingUtils.castRequiredView(ViewBindingUtils.findRequiredView(view, "field 'dcwd'", R.id.dcwd), R.id.dcwd, "field 'dcwd'", TextView.class);
        batteryDetailActivity.lx = (TextView) ViewBindingUtils.castRequiredView(ViewBindingUtils.findRequiredView(view, "field 'lx'", R.id.lx), R.id.lx, "field 'lx'", TextView.class);
        batteryDetailActivity.adContainer = (FrameLayout) ViewBindingUtils.castRequiredView(ViewBindingUtils.findRequiredView(view, "field 'adContainer'", R.id.ad_container), R.id.ad_container, "field 'adContainer'", FrameLayout.class);
        // adView and adContainer are the pair that initParms hands to loadBannerAd.
        batteryDetailActivity.adView = (AdView) ViewBindingUtils.castRequiredView(ViewBindingUtils.findRequiredView(view, "field 'adView'", R.id.adView), R.id.adView, "field 'adView'", AdView.class);
        // Here the label names the handler method rather than a field. Each button gets its own
        // listener object, and both only forward to onClick, which picks the action by view id.
        backButtonView = ViewBindingUtils.findRequiredView(view, "method 'onClick'", R.id.back_button);
        backButtonView.setOnClickListener(new BatteryDetailActivity_ViewBinding$BackClickListener(batteryDetailActivity));
        menuButtonView = ViewBindingUtils.findRequiredView(view, "method 'onClick'", R.id.menu_button);
        menuButtonView.setOnClickListener(new BatteryDetailActivity_ViewBinding$MenuClickListener(batteryDetailActivity));
    }

    @Override
    public void unbind() {
    }
}
