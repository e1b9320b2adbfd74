/*
 * Wires NetworkActivity to its layout. Each required view is found by id under source, cast to the
 * field's class and stored into the activity's field. The finish and share buttons then get
 * listeners that both call NetworkActivity.onClick. The two button views are kept in final fields
 * so unbind can remove their listeners; unbind leaves the injected fields set.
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

public class NetworkActivity_ViewBinding implements Unbinder {
    public final View finishView;
    public final View shareView;

    /**
     * Field lookups run before the button wiring. Each passes the same id to findRequiredView and
     * castView, plus a description naming the field.
     */
    @UiThread
    public NetworkActivity_ViewBinding(final NetworkActivity target, View source) {
        View view;
        target.adContainer = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'adContainer'", R.id.adContainer), R.id.adContainer, "field 'adContainer'", FrameLayout.class);
        target.adView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'adView'", R.id.adView), R.id.adView, "field 'adView'", AdView.class);
        target.status = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'status'", R.id.status), R.id.status, "field 'status'", TextView.class);
        target.type = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'type'", R.id.type), R.id.type, "field 'type'", TextView.class);
        target.subtype = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'subtype'", R.id.subtype), R.id.subtype, "field 'subtype'", TextView.class);
        target.connecttype = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'connecttype'", R.id.connecttype), R.id.connecttype, "field 'connecttype'", TextView.class);
        target.detailstatus = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'detailstatus'", R.id.detailstatus), R.id.detailstatus, "field 'detailstatus'", TextView.class);
        target.extradata = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'extradata'", R.id.extradata), R.id.extradata, "field 'extradata'", TextView.class);
        target.manyoustatus = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'manyoustatus'", R.id.manyoustatus), R.id.manyoustatus, "field 'manyoustatus'", TextView.class);
        // The descriptions here name the onClick method rather than a field, since these button
        // views are stored only in this binding.
        view = ViewBindingUtils.findRequiredView(source, "method 'onClick'", R.id.buttonFinish);
        finishView = view;
        view.setOnClickListener(new NetworkActivity_ViewBinding$FinishClickListener(target));
        view = ViewBindingUtils.findRequiredView(source, "method 'onClick'", R.id.buttonShare);
        shareView = view;
        view.setOnClickListener(new NetworkActivity_ViewBinding$ActionClickListener(target));
    }

    @Override
    public void unbind() {
        // Clears just the two listeners, so later taps no longer reach the activity.
        finishView.setOnClickListener(null);
        shareView.setOnClickListener(null);
    }
}
