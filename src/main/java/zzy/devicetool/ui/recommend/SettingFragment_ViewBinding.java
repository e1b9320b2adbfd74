/*
 * Binds SettingFragment's view fields and click handlers from an inflated layout. The constructor
 * looks up each required view by id, casts it to the field's type and stores it on the target. It
 * then gives each clickable view its own forwarding listener, each of which calls target.onClick,
 * so routing by id stays in one method. The click views are kept in final fields, and unbind does
 * nothing, so neither these fields nor the fragment's are cleared.
 */
package zzy.devicetool.ui.recommend;

import binding.ViewBindingUtils;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.google.android.gms.ads.AdView;
import com.suke.widget.SwitchButton;

import zzy.devicetool.R;

public class SettingFragment_ViewBinding implements Unbinder {
    @UiThread
    public SettingFragment_ViewBinding(SettingFragment target, View source) {
        // Each lookup takes a description naming the field or method, which is used to report a
        // missing view or a wrong type. The target's fields must be visible in this package for
        // these direct assignments.
        target.infoAdContainer = ViewBindingUtils.castRequiredView(ViewBindingUtils.findRequiredView(source, "field 'infoAdContainer'", R.id.infoAdContainer), R.id.infoAdContainer, "field 'infoAdContainer'", FrameLayout.class);
        target.adView = ViewBindingUtils.castRequiredView(ViewBindingUtils.findRequiredView(source, "field 'adView'", R.id.adView), R.id.adView, "field 'adView'", AdView.class);
        target.join = ViewBindingUtils.castRequiredView(ViewBindingUtils.findRequiredView(source, "field 'join'", R.id.join), R.id.join, "field 'join'", TextView.class);
        target.bgImg = ViewBindingUtils.castRequiredView(ViewBindingUtils.findRequiredView(source, "field 'bgImg'", R.id.bgImg), R.id.bgImg, "field 'bgImg'", ImageView.class);
        target.mTextView = ViewBindingUtils.castRequiredView(ViewBindingUtils.findRequiredView(source, "field 'mTextView'", R.id.mTextView), R.id.mTextView, "field 'mTextView'", TextView.class);
        target.recommendAdsSwitch = ViewBindingUtils.castRequiredView(ViewBindingUtils.findRequiredView(source, "field 'recommendAdsSwitch'", R.id.recommend_ads_switch), R.id.recommend_ads_switch, "field 'recommendAdsSwitch'", SwitchButton.class);
        // The ICP row is looked up once and used both as the mIcpLayout field and as a click
        // target, so its description names both uses.
        View view = ViewBindingUtils.findRequiredView(source, "field 'mIcpLayout' and method 'onClick'", R.id.icpLayout);
        target.mIcpLayout = ViewBindingUtils.castRequiredView(view, R.id.icpLayout, "field 'mIcpLayout'", LinearLayout.class);
        icpLayoutView = view;
        icpLayoutView.setOnClickListener(new IcpLayoutClickListener(target));
        // Views used only for clicks are found without a cast, since setOnClickListener needs only
        // a View.
        copyButtonView = ViewBindingUtils.findRequiredView(source, "method 'onClick'", R.id.copyButton);
        copyButtonView.setOnClickListener(new CopyButtonClickListener(target));
        shareView = ViewBindingUtils.findRequiredView(source, "method 'onClick'", R.id.share);
        shareView.setOnClickListener(new ShareClickListener(target));
        privacyView = ViewBindingUtils.findRequiredView(source, "method 'onClick'", R.id.privacy);
        privacyView.setOnClickListener(new UserPrivacyClickListener(target));
        protocolView = ViewBindingUtils.findRequiredView(source, "method 'onClick'", R.id.protocol);
        protocolView.setOnClickListener(new ProtocolClickListener(target));
        aboutView = ViewBindingUtils.findRequiredView(source, "method 'onClick'", R.id.about);
        aboutView.setOnClickListener(new AboutClickListener(target));
        rateView = ViewBindingUtils.findRequiredView(source, "method 'onClick'", R.id.rate);
        rateView.setOnClickListener(new RateClickListener(target));
        opinionView = ViewBindingUtils.findRequiredView(source, "method 'onClick'", R.id.opinion);
        opinionView.setOnClickListener(new OpinionClickListener(target));
    }

    /**
     * Does nothing, so listeners stay attached and the target keeps its views after this call.
     */
    public void unbind() {
    }

    public final View icpLayoutView;
    public final View copyButtonView;

    public final View shareView;

    public final View privacyView;

    public final View protocolView;

    public final View aboutView;

    public final View rateView;

    public final View opinionView;

}
