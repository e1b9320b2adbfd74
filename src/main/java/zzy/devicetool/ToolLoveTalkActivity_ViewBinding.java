/*
 * Binds seven fields of ToolLoveTalkActivity by finding each view id in the source view and
 * casting it to the field's type: an ad container and ad view, the toolbar, a text input layout
 * and its edit text, a button and a RecyclerView. Several ids differ from their field names, so
 * renaming a field or id here needs care. unbind clears nothing.
 */
package zzy.devicetool;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBindingUtils;

import butterknife.Unbinder;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ToolLoveTalkActivity_ViewBinding implements Unbinder {
  @UiThread
  public ToolLoveTalkActivity_ViewBinding(final ToolLoveTalkActivity activity, View source) {
    // adContainer is looked up by R.id.ad_container_banner and adView by R.id.ad_view.
    activity.adContainer = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field \'adContainer\'", R.id.ad_container_banner), R.id.ad_container_banner, "field \'adContainer\'", FrameLayout.class);
    activity.adView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field \'adView\'", R.id.ad_view), R.id.ad_view, "field \'adView\'", AdView.class);
    activity.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field \'toolbar\'", R.id.toolbar), R.id.toolbar, "field \'toolbar\'", Toolbar.class);
    // textInputLayout comes from R.id.tv_input and textInputEditText from R.id.tv_im.
    activity.textInputLayout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field \'textInputLayout\'", R.id.tv_input), R.id.tv_input, "field \'textInputLayout\'", TextInputLayout.class);
    activity.textInputEditText = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field \'textInputEditText\'", R.id.tv_im), R.id.tv_im, "field \'textInputEditText\'", TextInputEditText.class);
    // The field is named fab but holds a MaterialButton, so the view at R.id.fab must be one.
    activity.fab = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field \'fab\'", R.id.fab), R.id.fab, "field \'fab\'", MaterialButton.class);
    activity.rv = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field \'rv\'", R.id.rv), R.id.rv, "field \'rv\'", RecyclerView.class);
  }

  /**
   * Empty, so the bound fields are not cleared when unbind is called.
   */
  @Override
  public void unbind() {
  }
}
