/*
 * Binds an AboutActivity. It finds the required about_version view under source and casts it to
 * TextView for aboutVersion. It then keeps the back view in target1 and sets an AboutBackListener
 * on it, which calls the activity's onClick.
 */
package zzy.devicetool.ui.setting;

import binding.ViewBindingUtils;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import zzy.devicetool.R;

public class AboutActivity_ViewBinding implements Unbinder {
    @UiThread
    public AboutActivity_ViewBinding(final AboutActivity target, View source) {
        View view = ViewBindingUtils.findRequiredView(source, "field 'aboutVersion'", R.id.about_version);
        target.aboutVersion = ViewBindingUtils.castView(view, R.id.about_version, "field 'aboutVersion'", TextView.class);
        view = ViewBindingUtils.findRequiredView(source, "method 'onClick'", R.id.back);
        this.target1 = view;
        view.setOnClickListener(new AboutBackListener(target));
    }
    public final View target1;

    @Override
    public void unbind() {
    }
}
