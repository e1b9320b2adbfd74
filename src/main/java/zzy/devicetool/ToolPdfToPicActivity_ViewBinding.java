/*
 * Fills ToolPdfToPicActivity's buttons, image list and ad views by id from a view tree, then wires
 * the finish and share views to its OnClick. Each field is looked up through ViewBindingUtils and
 * cast to its declared type. The two click views are kept in fields of the binding itself.
 */
package zzy.devicetool;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;

import binding.ViewBindingUtils;

public class ToolPdfToPicActivity_ViewBinding implements Unbinder {
  public final View finishView;

  public final View shareView;

  @UiThread
  public ToolPdfToPicActivity_ViewBinding(ToolPdfToPicActivity target, View source) {
    target.button1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'button1'", R.id.btn1),
        R.id.btn1, "field 'button1'", MaterialButton.class);
    target.button2 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'button2'", R.id.btn2),
        R.id.btn2, "field 'button2'", MaterialButton.class);
    target.list = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'list'", R.id.list),
        R.id.list, "field 'list'", RecyclerView.class);
    target.adContainer = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'adContainer'",
        R.id.adContainer), R.id.adContainer, "field 'adContainer'", FrameLayout.class);
    target.adView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'adView'",
        R.id.adView), R.id.adView, "field 'adView'", AdView.class);
    // Both clicks go through their own listener class, yet each ends in the same activity.OnClick,
    // which branches on the clicked view's id.
    finishView = ViewBindingUtils.findRequiredView(source, "method 'OnClick'", R.id.finish);
    finishView.setOnClickListener(new PdfToPicFinishClickListener(target));
    shareView = ViewBindingUtils.findRequiredView(source, "method 'OnClick'", R.id.share);
    shareView.setOnClickListener(new PdfToPicShareClickListener(target));
  }

  /**
   * The listeners set on finishView and shareView stay attached, because nothing is cleared here.
   */
  @Override
  public void unbind() {
  }
}
