/*
 * Connects a SystemDetailActivity to its inflated layout. The constructor finds each required view
 * under source by id, casts it to the field's declared type, and assigns it. This covers the ad
 * container, the ad view and thirteen TextViews. It ends by storing the back and share views and
 * attaching to each a listener that calls the activity's onClick. These fields must be filled
 * before initData writes Build values into them, or those setText calls would hit null fields.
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

public class SystemDetailActivity_ViewBinding implements Unbinder {
    @UiThread
    public SystemDetailActivity_ViewBinding(final SystemDetailActivity target, View source) {
        // Every field takes two calls with the same id and description: the lookup, then a cast to
        // the expected class. Renaming a layout id means changing both calls.
        View view = ViewBindingUtils.findRequiredView(source, "field 'adContainer'", R.id.adContainer);
        target.adContainer = ViewBindingUtils.castView(view, R.id.adContainer, "field 'adContainer'", FrameLayout.class);
        view = ViewBindingUtils.findRequiredView(source, "field 'adView'", R.id.adView);
        target.adView = ViewBindingUtils.castView(view, R.id.adView, "field 'adView'", AdView.class);
        view = ViewBindingUtils.findRequiredView(source, "field 'version'", R.id.version);
        target.version = ViewBindingUtils.castView(view, R.id.version, "field 'version'", TextView.class);
        // Field names and ids do not always match. sdkversion, phonetype and versiontype come from
        // sdk_version, phone_type and version_type. The description quotes the field name, while
        // the id follows the layout.
        view = ViewBindingUtils.findRequiredView(source, "field 'sdkversion'", R.id.sdk_version);
        target.sdkversion = ViewBindingUtils.castView(view, R.id.sdk_version, "field 'sdkversion'", TextView.class);
        view = ViewBindingUtils.findRequiredView(source, "field 'phonetype'", R.id.phone_type);
        target.phonetype = ViewBindingUtils.castView(view, R.id.phone_type, "field 'phonetype'", TextView.class);
        view = ViewBindingUtils.findRequiredView(source, "field 'yjxlh'", R.id.yjxlh);
        target.yjxlh = ViewBindingUtils.castView(view, R.id.yjxlh, "field 'yjxlh'", TextView.class);
        view = ViewBindingUtils.findRequiredView(source, "field 'fingerprint'", R.id.fingerprint);
        target.fingerprint = ViewBindingUtils.castView(view, R.id.fingerprint, "field 'fingerprint'", TextView.class);
        view = ViewBindingUtils.findRequiredView(source, "field 'patchtime'", R.id.patchtime);
        target.patchtime = ViewBindingUtils.castView(view, R.id.patchtime, "field 'patchtime'", TextView.class);
        view = ViewBindingUtils.findRequiredView(source, "field 'versiontype'", R.id.version_type);
        target.versiontype = ViewBindingUtils.castView(view, R.id.version_type, "field 'versiontype'", TextView.class);
        view = ViewBindingUtils.findRequiredView(source, "field 'username'", R.id.username);
        target.username = ViewBindingUtils.castView(view, R.id.username, "field 'username'", TextView.class);
        // R.id.id is a layout id literally named id, and it fills the activity field of the same
        // name.
        view = ViewBindingUtils.findRequiredView(source, "field 'id'", R.id.id);
        target.id = ViewBindingUtils.castView(view, R.id.id, "field 'id'", TextView.class);
        view = ViewBindingUtils.findRequiredView(source, "field 'showid'", R.id.showid);
        target.showid = ViewBindingUtils.castView(view, R.id.showid, "field 'showid'", TextView.class);
        view = ViewBindingUtils.findRequiredView(source, "field 'yjm'", R.id.yjm);
        target.yjm = ViewBindingUtils.castView(view, R.id.yjm, "field 'yjm'", TextView.class);
        view = ViewBindingUtils.findRequiredView(source, "field 'Bootloader'", R.id.Bootloader);
        target.Bootloader = ViewBindingUtils.castView(view, R.id.Bootloader, "field 'Bootloader'", TextView.class);
        view = ViewBindingUtils.findRequiredView(source, "field 'xtmryy'", R.id.xtmryy);
        target.xtmryy = ViewBindingUtils.castView(view, R.id.xtmryy, "field 'xtmryy'", TextView.class);
        // The click views are described as "method 'onClick'" because they are bound to a handler
        // instead of a field. Each view is kept in a target field before its listener is attached.
        view = ViewBindingUtils.findRequiredView(source, "method 'onClick'", R.id.back);
        this.target1 = view;
        view.setOnClickListener(new SystemDetailBackListener(target));
        view = ViewBindingUtils.findRequiredView(source, "method 'onClick'", R.id.share);
        this.target2 = view;
        view.setOnClickListener(new SystemDetailSecondaryListener(target));
    }
    /**
     * Final fields holding the back and share views, each assigned exactly once in the constructor
     * as Java requires.
     */
    public final View target1;
    public final View target2;

    @Override
    public void unbind() {
    }
}
