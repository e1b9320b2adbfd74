/*
 * Binds a CpuDetailActivity to its inflated layout. The constructor looks up each widget by id
 * inside source, casts it to the field's type and stores it on the target. It then attaches click
 * listeners to the ivLeft and tvRight views. Those two clickable views are kept in final fields so
 * that unbind can later remove their listeners. unbind clears only those listeners and leaves the
 * target's view fields set.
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

public class CpuDetailActivity_ViewBinding implements Unbinder {
  /**
   * The view found under R.id.ivLeft, kept only so unbind can detach its listener.
   */
  public final View leftView;

  /**
   * The view found under R.id.tvRight, held for the same reason.
   */
  public final View rightView;

  /**
   * Runs on the UI thread, as the annotation declares, because it touches views and sets listeners
   * on them.
   */
  @UiThread
  public CpuDetailActivity_ViewBinding(final CpuDetailActivity target, View source) {
    View view;
    // Each field binding follows one pattern: find the view with the given id under source, then
    // cast it to the field's declared type. The quoted text names the member being bound.
    target.adContainer = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'adContainer'", R.id.ad_container), R.id.ad_container, "field 'adContainer'", FrameLayout.class);
    target.adView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'adView'", R.id.ad_view), R.id.ad_view, "field 'adView'", AdView.class);
    target.cpu = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'cpu'", R.id.cpu), R.id.cpu, "field 'cpu'", WaveView.class);
    target.cpuNum = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'cpuNum'", R.id.cpu_num), R.id.cpu_num, "field 'cpuNum'", TextView.class);
    target.cpuValue = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'cpuValue'", R.id.cpu_value), R.id.cpu_value, "field 'cpuValue'", TextView.class);
    target.zuidapinlv = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'zuidapinlv'", R.id.zuidapinlv), R.id.zuidapinlv, "field 'zuidapinlv'", TextView.class);
    target.zuixiaopinlv = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'zuixiaopinlv'", R.id.zuixiaopinlv), R.id.zuixiaopinlv, "field 'zuixiaopinlv'", TextView.class);
    target.hexinshu = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'hexinshu'", R.id.hexinshu), R.id.hexinshu, "field 'hexinshu'", TextView.class);
    target.mingcheng = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'mingcheng'", R.id.mingcheng), R.id.mingcheng, "field 'mingcheng'", TextView.class);
    target.zhilingji = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'zhilingji'", R.id.zhilingji), R.id.zhilingji, "field 'zhilingji'", TextView.class);
    target.zhilingji2 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'zhilingji2'", R.id.zhilingji2), R.id.zhilingji2, "field 'zhilingji2'", TextView.class);
    target.zhuban = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'zhuban'", R.id.zhuban), R.id.zhuban, "field 'zhuban'", TextView.class);
    target.chanpingmingc = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'chanpingmingc'", R.id.chanpingmingc), R.id.chanpingmingc, "field 'chanpingmingc'", TextView.class);
    // Both listeners call target.onClick(view) with the clicked view, so the activity tells back
    // and action apart only by the view's id.
    view = ViewBindingUtils.findRequiredView(source, "method 'onClick'", R.id.ivLeft);
    leftView = view;
    view.setOnClickListener(new CpuDetailActivity_ViewBinding$BackClickListener(target));
    view = ViewBindingUtils.findRequiredView(source, "method 'onClick'", R.id.tvRight);
    rightView = view;
    view.setOnClickListener(new CpuDetailActivity_ViewBinding$ActionClickListener(target));
  }

  @Override
  public void unbind() {
    // Detaching both listeners means the views no longer call into the activity after unbinding.
    leftView.setOnClickListener(null);
    rightView.setOnClickListener(null);
  }
}
