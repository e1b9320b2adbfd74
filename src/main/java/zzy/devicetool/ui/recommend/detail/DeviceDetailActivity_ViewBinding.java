/*
 * Binds a DeviceDetailActivity to its inflated layout. The constructor finds each of the
 * twenty-four widget ids inside source, casts the result to the field's type and stores it on the
 * target. It then gives ivLeft and tvRight click listeners that both call the activity's onClick.
 * Those two views are kept so unbind can remove the listeners, while every bound field on the
 * activity stays set.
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

public class DeviceDetailActivity_ViewBinding implements Unbinder {
  /**
   * The back view under R.id.ivLeft, held so unbind can clear its listener.
   */
  public final View leftView;

  /**
   * The share view under R.id.tvRight, held for the same reason.
   */
  public final View rightView;

  /**
   * initData in the activity writes these TextViews without null checks, so this binding must run
   * before it. The annotation marks the constructor for the UI thread.
   */
  @UiThread
  public DeviceDetailActivity_ViewBinding(final DeviceDetailActivity target, View source) {
    View view;
    // Every assignment repeats one pattern: look up the id under source, cast it to TextView,
    // FrameLayout or AdView, and assign the activity field of the same name. The quoted text names
    // that field.
    target.username = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'username'", R.id.username), R.id.username, "field 'username'", TextView.class);
    target.phonetype = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'phonetype'", R.id.phonetype), R.id.phonetype, "field 'phonetype'", TextView.class);
    target.connectway = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'connectway'", R.id.connectway), R.id.connectway, "field 'connectway'", TextView.class);
    target.simtype = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'simtype'", R.id.simtype), R.id.simtype, "field 'simtype'", TextView.class);
    target.devicetype = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'devicetype'", R.id.devicetype), R.id.devicetype, "field 'devicetype'", TextView.class);
    target.androidversion = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'androidversion'", R.id.androidversion), R.id.androidversion, "field 'androidversion'", TextView.class);
    target.publishtime = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'publishtime'", R.id.publishtime), R.id.publishtime, "field 'publishtime'", TextView.class);
    target.fengwo = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'fengwo'", R.id.fengwo), R.id.fengwo, "field 'fengwo'", TextView.class);
    target.gps = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'gps'", R.id.gps), R.id.gps, "field 'gps'", TextView.class);
    target.nfc = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'nfc'", R.id.nfc), R.id.nfc, "field 'nfc'", TextView.class);
    target.touch = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'touch'", R.id.touch), R.id.touch, "field 'touch'", TextView.class);
    target.lanyaname = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'lanyaname'", R.id.lanyaname), R.id.lanyaname, "field 'lanyaname'", TextView.class);
    target.lanyaaddress = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'lanyaaddress'", R.id.lanyaaddress), R.id.lanyaaddress, "field 'lanyaaddress'", TextView.class);
    target.lanyastatus = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'lanyastatus'", R.id.lanyastatus), R.id.lanyastatus, "field 'lanyastatus'", TextView.class);
    target.level = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'level'", R.id.level), R.id.level, "field 'level'", TextView.class);
    target.pmxsmd = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'pmxsmd'", R.id.pmxsmd), R.id.pmxsmd, "field 'pmxsmd'", TextView.class);
    target.width = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'width'", R.id.width), R.id.width, "field 'width'", TextView.class);
    target.height = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'height'", R.id.height), R.id.height, "field 'height'", TextView.class);
    target.wulifenbianlv = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'wulifenbianlv'", R.id.wulifenbianlv), R.id.wulifenbianlv, "field 'wulifenbianlv'", TextView.class);
    target.luojifenbianlv = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'luojifenbianlv'", R.id.luojifenbianlv), R.id.luojifenbianlv, "field 'luojifenbianlv'", TextView.class);
    target.duibidu = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'duibidu'", R.id.duibidu), R.id.duibidu, "field 'duibidu'", TextView.class);
    target.liangdu = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'liangdu'", R.id.liangdu), R.id.liangdu, "field 'liangdu'", TextView.class);
    // The ad container and ad view bound here are the ones initParms passes to loadBannerAd.
    target.adContainer = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'adContainer'", R.id.ad_container), R.id.ad_container, "field 'adContainer'", FrameLayout.class);
    target.adView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'adView'", R.id.ad_view), R.id.ad_view, "field 'adView'", AdView.class);
    // The local view is reused, first for ivLeft and then for tvRight. Each view is stored in its
    // final field before its listener is attached.
    view = ViewBindingUtils.findRequiredView(source, "method 'onClick'", R.id.ivLeft);
    leftView = view;
    // For this id, the activity's onClick calls finish().
    view.setOnClickListener(new DeviceDetailActivity_ViewBinding$BackClickListener(target));
    view = ViewBindingUtils.findRequiredView(source, "method 'onClick'", R.id.tvRight);
    rightView = view;
    // For this id, the activity's onClick passes the activity to AdUtils.shareApp.
    view.setOnClickListener(new DeviceDetailActivity_ViewBinding$ActionClickListener(target));
  }

  @Override
  public void unbind() {
    // Clearing the listeners drops the references they hold to the activity.
    leftView.setOnClickListener(null);
    rightView.setOnClickListener(null);
  }
}
