/*
 * Copies views from the ToolDeWatermark1Activity layout into the activity's fields and sends
 * clicks on one further view to its onClick method. The constructor does all of this in one pass
 * on the UI thread, so source must already contain every id listed. unbind does nothing, so fields
 * and the listener stay in place.
 */
package zzy.devicetool;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import binding.OnClickAction;
import binding.ViewBindingUtils;
import zzy.devicetool.widget.KWebView;

public class ToolDeWatermark1Activity_ViewBinding implements Unbinder {
    @UiThread
    public ToolDeWatermark1Activity_ViewBinding(ToolDeWatermark1Activity target, View source) {
        // Each line pairs one id with the field it fills and the class the found view is cast to.
        // The id is written twice, once for the lookup and once for the cast, so renaming a view
        // means changing both copies.
        target.adContainer = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'adContainer'", R.id.ad_container), R.id.ad_container, "field 'adContainer'", FrameLayout.class);
        target.adView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'adView'", R.id.ad_view), R.id.ad_view, "field 'adView'", AdView.class);
        target.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'toolbar'", R.id.toolbar), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.textInputLayout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'textInputLayout'", R.id.text_input_layout), R.id.text_input_layout, "field 'textInputLayout'", TextInputLayout.class);
        target.textInputEditText = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'textInputEditText'", R.id.text_input_edit_text), R.id.text_input_edit_text, "field 'textInputEditText'", TextInputEditText.class);
        target.fab = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'fab'", R.id.fab), R.id.fab, "field 'fab'", MaterialButton.class);
        target.linear1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'linear1'", R.id.linear1), R.id.linear1, "field 'linear1'", LinearLayout.class);
        target.button1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'button1'", R.id.button1), R.id.button1, "field 'button1'", MaterialButton.class);
        target.button2 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'button2'", R.id.button2), R.id.button2, "field 'button2'", MaterialButton.class);
        // webView is cast to the app's own KWebView class, so the layout must declare that widget
        // type at this id.
        target.webView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'webView'", R.id.web_view), R.id.web_view, "field 'webView'", KWebView.class);
        target.web = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'web'", R.id.web), R.id.web, "field 'web'", MaterialCardView.class);
        // This view is addressed by a raw numeric id rather than an R.id constant. Its description
        // names the onClick method instead of a field because the view is never assigned to
        // target.
        viewClickView = ViewBindingUtils.findRequiredView(source, "method 'onClick'", 2131231550);
        // Forward clicks on the bound view to the activity's onClick handler
        viewClickView.setOnClickListener(new OnClickAction() {
            @Override
            public final void doClick(View view) {
                // The anonymous listener captures target, so the view holds a path to the activity
                // for as long as this listener stays attached.
                target.onClick(view);
            }
        });
    }

    /**
     * Kept so the clicked view stays referenced from the binding; unbind neither clears it nor
     * removes its listener.
     */
    public final View viewClickView;

    @Override
    public void unbind() {
    }
}
