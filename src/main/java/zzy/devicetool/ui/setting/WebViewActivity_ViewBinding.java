/*
 * Fills WebViewActivity's back and mWebView fields from the inflated layout when constructed. Each
 * field is found by numeric id and then converted to its type, LinearLayout or WebViewUtil.
 */
package zzy.devicetool.ui.setting;

import binding.ViewBindingUtils;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

public class WebViewActivity_ViewBinding implements Unbinder {
    @UiThread
    public WebViewActivity_ViewBinding(WebViewActivity programmeActivity, View view) {
        programmeActivity.back = ViewBindingUtils.findRequiredViewAsType(ViewBindingUtils.findRequiredView(view, "field 'back'", 2131230879), 2131230879, "field 'back'", LinearLayout.class);
        programmeActivity.mWebView = ViewBindingUtils.findRequiredViewAsType(ViewBindingUtils.findRequiredView(view, "field 'mWebView'", 2131231309), 2131231309, "field 'mWebView'", WebViewUtil.class);
    }

    /**
     * Unbinding does nothing, and the fields keep their views.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
    }
}
