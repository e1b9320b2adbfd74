/*
 * Binds ListToolFragment's views from the inflated layout. The list, banner, ad container and ad
 * view are each found by id and cast to their field types, and clicks on the seek view reach the
 * fragment through ListToolClickListener. unbind detaches only that listener and leaves the
 * fragment's view fields set.
 */
package zzy.devicetool.ui.recommend;

import binding.ViewBindingUtils;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.gms.ads.AdView;
import com.youth.banner.Banner;

import zzy.devicetool.R;

/** @noinspection rawtypes, unchecked */
public class ListToolFragment_ViewBinding implements Unbinder {
    @UiThread
    public ListToolFragment_ViewBinding(ListToolFragment target, View source) {
        // The quoted description passed with each id names the field or method that the view is
        // bound to.
        target.list = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'list'", R.id.list), R.id.list, "field 'list'", RecyclerView.class);
        target.banner = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'banner'", R.id.banner), R.id.banner, "field 'banner'", Banner.class);
        // The info ad container is looked up by a raw numeric id instead of an R constant.
        target.infoAdContainer = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'infoAdContainer'", 2131230838), 2131230838, "field 'infoAdContainer'", FrameLayout.class);
        target.adView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'adView'", R.id.adView), R.id.adView, "field 'adView'", AdView.class);
        // The seek view is kept in a field so that unbind can later clear the listener set on it.
        clickView = ViewBindingUtils.findRequiredView(source, "method 'onClick'", R.id.seek);
        clickView.setOnClickListener(new ListToolClickListener(target));
    }

    public final View clickView;

    @Override
    public void unbind() {
        // Clearing the listener removes the view's reference to the listener, which holds the
        // fragment.
        clickView.setOnClickListener(null);
    }
}
