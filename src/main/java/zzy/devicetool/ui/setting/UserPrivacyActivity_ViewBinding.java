/*
 * Binds three views of a UserPrivacyActivity into its fields as soon as this object is built,
 * using a two-step lookup for each one: find the view by numeric id under the given root view,
 * then convert it to the field's declared type. The quoted field name travels with both calls.
 */
package zzy.devicetool.ui.setting;

import binding.ViewBindingUtils;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

public class UserPrivacyActivity_ViewBinding implements Unbinder {
    @UiThread
    public UserPrivacyActivity_ViewBinding(UserPrivacyActivity agreementActivity, View view) {
        agreementActivity.back = ViewBindingUtils.findRequiredViewAsType(ViewBindingUtils.findRequiredView(view, "field 'back'", 2131230879), 2131230879, "field 'back'", LinearLayout.class);
        agreementActivity.agreenText = ViewBindingUtils.findRequiredViewAsType(ViewBindingUtils.findRequiredView(view, "field 'agreenText'", 2131230845), 2131230845, "field 'agreenText'", TextView.class);
        agreementActivity.mWebView = ViewBindingUtils.findRequiredViewAsType(ViewBindingUtils.findRequiredView(view, "field 'mWebView'", 2131231796), 2131231796, "field 'mWebView'", WebView.class);
    }

    /**
     * The body is empty, so unbinding releases nothing and the activity's fields keep their views.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
    }
}
