/*
 * Binds CameraDetailActivity's views the same way. Each bound field is looked up by id under the
 * root view, cast to its type and assigned into the activity. The back and menu buttons get
 * listeners that forward to onClick. init and initParms use these fields, so the constructor must
 * run first. unbind is empty, so nothing is released here.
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

public class CameraDetailActivity_ViewBinding implements Unbinder {
    public final View backButtonView;
    public final View menuButtonView;

    @UiThread
    public CameraDetailActivity_ViewBinding(CameraDetailActivity cameraDetailActivity, View view) {
        // num, zjfbl, djms and fjxx are the four texts that init fills once the camera opens. They
        // keep their layout text if it never does.
        cameraDetailActivity.num = (TextView) ViewBindingUtils.castRequiredView(ViewBindingUtils.findRequiredView(view, "field 'num'", R.id.num), R.id.num, "field 'num'", TextView.class);
        cameraDetailActivity.zjfbl = (TextView) ViewBindingUtils.castRequiredView(ViewBindingUtils.findRequiredView(view, "field 'zjfbl'", R.id.zjfbl), R.id.zjfbl, "field 'zjfbl'", TextView.class);
        cameraDetailActivity.djms = (TextView) ViewBindingUtils.castRequiredView(ViewBindingUtils.findRequiredView(view, "field 'djms'", R.id.djms), R.id.djms, "field 'djms'", TextView.class);
        cameraDetailActivity.fjxx = (TextView) ViewBindingUtils.castRequiredView(ViewBindingUtils.findRequiredView(view, "field 'fjxx'", R.id.fjxx), R.id.fjxx, "field 'fjxx'", TextView.class);
        cameraDetailActivity.adContainer = (FrameLayout) ViewBindingUtils.castRequiredView(ViewBindingUtils.findRequiredView(view, "field 'adContainer'", R.id.ad_container), R.id.ad_container, "field 'adContainer'", FrameLayout.class);
        cameraDetailActivity.adView = (AdView) ViewBindingUtils.castRequiredView(ViewBindingUtils.findRequiredView(view, "field 'adView'", R.id.adView), R.id.adView, "field 'adView'", AdView.class);
        // The button lookups carry the handler's name as their label. Each listener only forwards
        // to onClick, which tells back from menu by id.
        backButtonView = ViewBindingUtils.findRequiredView(view, "method 'onClick'", R.id.back_button);
        backButtonView.setOnClickListener(new CameraDetailActivity_ViewBinding$BackClickListener(cameraDetailActivity));
        menuButtonView = ViewBindingUtils.findRequiredView(view, "method 'onClick'", R.id.menu_button);
        menuButtonView.setOnClickListener(new CameraDetailActivity_ViewBinding$MenuClickListener(cameraDetailActivity));
    }

    @Override
    public void unbind() {
    }
}
