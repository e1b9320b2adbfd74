/*
 * Assigns ProtocolActivityActivity's back layout, agreenText and mWebView fields from the layout
 * source, failing through findRequiredView and castView when a view is missing or of the wrong
 * type. It sets no click listeners, so unbind has nothing to detach.
 */
package zzy.devicetool.ui.setting;

import binding.ViewBindingUtils;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import zzy.devicetool.R;

public class ProtocolActivityActivity_ViewBinding implements Unbinder {
  @UiThread
  public ProtocolActivityActivity_ViewBinding(ProtocolActivityActivity target, View source) {
    target.back = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'back'", R.id.back), R.id.back, "field 'back'", LinearLayout.class);
    target.agreenText = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'agreenText'", R.id.agreen_text), R.id.agreen_text, "field 'agreenText'", TextView.class);
    target.mWebView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'mWebView'", R.id.mWebView), R.id.mWebView, "field 'mWebView'", WebView.class);
  }

  /**
   * Left empty because the constructor adds no listeners.
   */
  @Override
  public void unbind() {
  }
}
