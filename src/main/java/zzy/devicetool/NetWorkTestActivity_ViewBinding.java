/*
 * Binds the views of a NetWorkTestActivity by id. The constructor finds each required view under
 * the given root, casts it to the expected widget type and stores it in the activity's fields,
 * then attaches click actions to three views. All three actions forward to activity.onClick, so
 * the activity tells the views apart by their ids. The constructor runs on the UI thread and needs
 * the given view to already contain the layout holding these ids.
 */
package zzy.devicetool;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;

import binding.ViewBindingUtils;

public class NetWorkTestActivity_ViewBinding implements Unbinder {
    public final View button1View;
    public final View secondClickView;
    public final View thirdClickView;

    @UiThread
    public NetWorkTestActivity_ViewBinding(NetWorkTestActivity activity, View view) {
        // Each id is passed to both the lookup and the cast, along with a text naming the field it
        // fills.
        int id = 2131230838;
        activity.adContainer = ViewBindingUtils.castView(
                ViewBindingUtils.findRequiredView(view, "field 'adContainer'", id),
                id, "field 'adContainer'", FrameLayout.class);

        id = 2131230839;
        activity.adView = ViewBindingUtils.castView(
                ViewBindingUtils.findRequiredView(view, "field 'adView'", id),
                id, "field 'adView'", AdView.class);

        id = 2131231796;
        activity.mWebView = ViewBindingUtils.castView(
                ViewBindingUtils.findRequiredView(view, "field 'mWebView'", id),
                id, "field 'mWebView'", WebView.class);

        id = 2131231078;
        activity.errorBox = ViewBindingUtils.castView(
                ViewBindingUtils.findRequiredView(view, "field 'errorBox'", id),
                id, "field 'errorBox'", RelativeLayout.class);

        id = 2131231396;
        activity.networkType = ViewBindingUtils.castView(
                ViewBindingUtils.findRequiredView(view, "field 'networkType'", id),
                id, "field 'networkType'", TextView.class);

        id = 2131231200;
        activity.ipAddress = ViewBindingUtils.castView(
                ViewBindingUtils.findRequiredView(view, "field 'ipAddress'", id),
                id, "field 'ipAddress'", TextView.class);

        id = 2131231461;
        activity.process = ViewBindingUtils.castView(
                ViewBindingUtils.findRequiredView(view, "field 'process'", id),
                id, "field 'process'", TextView.class);

        id = 2131231579;
        activity.speed = ViewBindingUtils.castView(
                ViewBindingUtils.findRequiredView(view, "field 'speed'", id),
                id, "field 'speed'", TextView.class);

        // Only this id is read from the R class; the others are literal values.
        id = R.id.time;
        activity.time = ViewBindingUtils.castView(
                ViewBindingUtils.findRequiredView(view, "field 'time'", id),
                id, "field 'time'", TextView.class);

        id = 2131230925;
        // button1 needs both a typed field and a click handler, so the raw view is kept here and
        // cast separately below.
        View button1View = ViewBindingUtils.findRequiredView(view, "field 'button1' and method 'onClick'", id);
        activity.button1 = ViewBindingUtils.castView(
                button1View, id, "field 'button1'", MaterialButton.class);
        // The clickable views are held in the binding's own final fields, so the binding keeps
        // them referenced.
        this.button1View = button1View;
        this.button1View.setOnClickListener(new NetWorkTestClickListener1(activity));

        id = 2131230879;
        // This view and the next serve only as click targets, with no activity field, so their
        // lookup text names just the method.
        secondClickView = ViewBindingUtils.findRequiredView(view, "method 'onClick'", id);
        // Three listener classes are used, although each one forwards to the same onClick.
        secondClickView.setOnClickListener(new NetWorkTestClickListener2(activity));

        id = 2131231550;
        thirdClickView = ViewBindingUtils.findRequiredView(view, "method 'onClick'", id);
        thirdClickView.setOnClickListener(new NetWorkTestClickListener3(activity));
    }

    @Override
    public void unbind() {
    }
}
