/*
 * Binds the views of a ToolIpSiteActivity from a source view and wires one click. Twelve fields
 * are each found by id through ViewBindingUtils.findRequiredView: the ad container and ad view,
 * the toolbar, the input, the result and own-address cards, and their copy buttons. Each is passed
 * to castView with the field's label and expected class. The ids match the BindView annotations on
 * the activity, so a change to either must be mirrored in the other.
 */
package zzy.devicetool;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import binding.ViewBindingUtils;

public class ToolIpSiteActivity_ViewBinding implements Unbinder {

  @UiThread
  public ToolIpSiteActivity_ViewBinding(ToolIpSiteActivity activity, View source) {
    // The ids ad_container and my_ip_copy map to the camelCase fields adContainer and myIpCopy,
    // while the label strings use the field names.
    activity.adContainer = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'adContainer'", R.id.ad_container), R.id.ad_container, "field 'adContainer'", FrameLayout.class);
    activity.adView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'adView'", R.id.adView), R.id.adView, "field 'adView'", AdView.class);
    activity.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'toolbar'", R.id.toolbar), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    activity.textInputLayout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'textInputLayout'", R.id.textInputLayout), R.id.textInputLayout, "field 'textInputLayout'", TextInputLayout.class);
    activity.textInputEditText = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'textInputEditText'", R.id.textInputEditText), R.id.textInputEditText, "field 'textInputEditText'", TextInputEditText.class);
    activity.fab = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'fab'", R.id.fab), R.id.fab, "field 'fab'", MaterialButton.class);
    activity.textView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'textView'", R.id.textView), R.id.textView, "field 'textView'", AutoCompleteTextView.class);
    activity.card = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'card'", R.id.card), R.id.card, "field 'card'", MaterialCardView.class);
    activity.copy = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'copy'", R.id.copy), R.id.copy, "field 'copy'", MaterialCardView.class);
    activity.cardMyIp = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'cardMyIp'", R.id.cardMyIp), R.id.cardMyIp, "field 'cardMyIp'", MaterialCardView.class);
    activity.myIpTextView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'myIpTextView'", R.id.myIpTextView), R.id.myIpTextView, "field 'myIpTextView'", AutoCompleteTextView.class);
    activity.myIpCopy = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'myIpCopy'", R.id.my_ip_copy), R.id.my_ip_copy, "field 'myIpCopy'", MaterialCardView.class);
    View view;
    // The view with the same numeric id as the activity's OnClick annotation is looked up and kept
    // in clickTarget. It is given a ClickListener whose doClick passes the view to
    // activity.onClick, which for this id calls AdUtils.shareApp.
    view = ViewBindingUtils.findRequiredView(source, "method 'onClick'", 2131231550);
    this.clickTarget = view;
    view.setOnClickListener(new ClickListener(activity));
  }

  /**
   * Reference to the view that received the click listener, set once in the constructor.
   */
  public final View clickTarget;

  @Override
  public void unbind() {
  }
}
