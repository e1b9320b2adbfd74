/*
 * Binds the views of a ToolPictureGreyActivity layout to the activity's fields and sends clicks on
 * the pick view to the activity's onClick. All the work runs once in the constructor, on the UI
 * thread, against the source view. Each field is looked up by resource id through ViewBindingUtils
 * and cast to the field's declared type.
 */
package zzy.devicetool;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;

import binding.OnClickAction;
import binding.ViewBindingUtils;

public class ToolPictureGreyActivity_ViewBinding implements Unbinder {
  /**
   * Holds the view with id pick so it can still be reached after construction; none of the
   * activity fields points to it.
   */
  public final View clickView;

  @UiThread
  public ToolPictureGreyActivity_ViewBinding(ToolPictureGreyActivity activity, View source) {
    activity.root = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'root'", R.id.root), R.id.root, "field 'root'", ViewGroup.class);
    activity.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'toolbar'", R.id.toolbar), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    activity.img = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'img'", R.id.img), R.id.img, "field 'img'", ImageView.class);
    activity.button1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'button1'", R.id.button1), R.id.button1, "field 'button1'", MaterialButton.class);
    activity.button2 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'button2'", R.id.button2), R.id.button2, "field 'button2'", MaterialButton.class);
    activity.adContainer = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'adContainer'", R.id.adContainer), R.id.adContainer, "field 'adContainer'", FrameLayout.class);
    activity.adView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'adView'", R.id.adView), R.id.adView, "field 'adView'", AdView.class);
    // The description names a method rather than a field because pick is only wired for clicks and
    // is not assigned to the activity.
    clickView = ViewBindingUtils.findRequiredView(source, "method 'onClick'", R.id.pick);
    clickView.setOnClickListener(
      new OnClickAction() {
        @Override
        public final void doClick(View view) {
          // Passes the clicked view through unchanged.
          activity.onClick(view);
        }
      });
  }
  
  /**
   * Empty, so neither the activity fields nor the pick listener are cleared by unbind.
   */
  @Override
  public void unbind() {}
}
