/*
 * Wires a StoreDetailActivity to the views under a given root view. The constructor looks up each
 * required view by resource id, casts it to the widget class the field expects, and stores it in
 * the matching activity field. It then attaches click listeners to the back and share views, and
 * both listeners forward the click to the activity's onClick. The constructor is marked to run on
 * the UI thread, and every view it fills must already exist in the source hierarchy.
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

public class StoreDetailActivity_ViewBinding implements Unbinder {
    @UiThread
    public StoreDetailActivity_ViewBinding(final StoreDetailActivity target, View source) {
        // Each field takes a lookup and then a cast, both given the same id and a description
        // naming the field. Renaming a layout id or changing a widget's class means updating these
        // arguments too.
        View view = ViewBindingUtils.findRequiredView(source, "field 'adContainer'", R.id.adContainer);
        target.adContainer = ViewBindingUtils.castView(view, R.id.adContainer, "field 'adContainer'", FrameLayout.class);
        view = ViewBindingUtils.findRequiredView(source, "field 'adView'", R.id.adView);
        target.adView = ViewBindingUtils.castView(view, R.id.adView, "field 'adView'", AdView.class);
        view = ViewBindingUtils.findRequiredView(source, "field 'sjrl'", R.id.sjrl);
        target.sjrl = ViewBindingUtils.castView(view, R.id.sjrl, "field 'sjrl'", TextView.class);
        view = ViewBindingUtils.findRequiredView(source, "field 'zg'", R.id.zg);
        target.zg = ViewBindingUtils.castView(view, R.id.zg, "field 'zg'", TextView.class);
        view = ViewBindingUtils.findRequiredView(source, "field 'used'", R.id.used);
        target.used = ViewBindingUtils.castView(view, R.id.used, "field 'used'", TextView.class);
        view = ViewBindingUtils.findRequiredView(source, "field 'sy'", R.id.sy);
        target.sy = ViewBindingUtils.castView(view, R.id.sy, "field 'sy'", TextView.class);
        view = ViewBindingUtils.findRequiredView(source, "field 'store'", R.id.store);
        // store is cast to the project's WaveView rather than TextView, so its class argument
        // differs from the neighbouring fields.
        target.store = ViewBindingUtils.castView(view, R.id.store, "field 'store'", WaveView.class);
        view = ViewBindingUtils.findRequiredView(source, "field 'storeNum'", R.id.storeNum);
        target.storeNum = ViewBindingUtils.castView(view, R.id.storeNum, "field 'storeNum'", TextView.class);
        view = ViewBindingUtils.findRequiredView(source, "field 'storeValue'", R.id.storeValue);
        target.storeValue = ViewBindingUtils.castView(view, R.id.storeValue, "field 'storeValue'", TextView.class);
        // These lookups are described as "method 'onClick'" because the views get a click handler
        // instead of filling a field. Each view is kept in a target field before its listener is
        // set.
        view = ViewBindingUtils.findRequiredView(source, "method 'onClick'", R.id.back);
        this.target1 = view;
        view.setOnClickListener(new StoreDetailBackListener(target));
        // The share view uses its own listener class, but it calls the same activity onClick with
        // the clicked view.
        view = ViewBindingUtils.findRequiredView(source, "method 'onClick'", R.id.share);
        this.target2 = view;
        view.setOnClickListener(new StoreDetailSecondaryListener(target));
    }
    /**
     * Final fields holding the back and share views; Java requires each to be assigned exactly
     * once in the constructor, which it does.
     */
    public final View target1;
    public final View target2;

    @Override
    public void unbind() {
    }
}
