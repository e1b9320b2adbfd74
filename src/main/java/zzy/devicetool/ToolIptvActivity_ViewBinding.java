/*
 * Connects a ToolIptvActivity to the views of its inflated layout. The constructor finds each
 * required view by resource id under source, casts it to the type of the matching activity field
 * and assigns it. Each call also hands ViewBindingUtils a label that names the field or method.
 * Finally it finds one more view that has no field and points its clicks at the activity through
 * ClickListener.
 */
package zzy.devicetool;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import binding.ViewBindingUtils;

public class ToolIptvActivity_ViewBinding implements Unbinder {

    /**
     * Holds the view that forwards clicks, so it stays referenced by this binding after
     * construction.
     */
    public final View clickView;

    @UiThread
    public ToolIptvActivity_ViewBinding(ToolIptvActivity target, View source) {
        // Each call repeats the same id for the lookup and for the cast, so a changed layout id
        // must be changed in both places.
        target.root = ViewBindingUtils.castView(
                ViewBindingUtils.findRequiredView(source, "field 'root'", 2131231503),
                2131231503,
                "field 'root'",
                ViewGroup.class
        );

        target.toolbar = ViewBindingUtils.castView(
                ViewBindingUtils.findRequiredView(source, "field 'toolbar'", 2131231714),
                2131231714,
                "field 'toolbar'",
                Toolbar.class
        );

        target.textInputLayout = ViewBindingUtils.castView(
                ViewBindingUtils.findRequiredView(source, "field 'textInputLayout'", 2131231664),
                2131231664,
                "field 'textInputLayout'",
                TextInputLayout.class
        );

        target.textInputEditText = ViewBindingUtils.castView(
                ViewBindingUtils.findRequiredView(source, "field 'textInputEditText'", 2131231659),
                2131231659,
                "field 'textInputEditText'",
                TextInputEditText.class
        );

        target.fab = ViewBindingUtils.castView(
                ViewBindingUtils.findRequiredView(source, "field 'fab'", 2131231084),
                2131231084,
                "field 'fab'",
                MaterialButton.class
        );

        target.adContainer = ViewBindingUtils.castView(
                ViewBindingUtils.findRequiredView(source, "field 'adContainer'", 2131230838),
                2131230838,
                "field 'adContainer'",
                FrameLayout.class
        );

        target.adView = ViewBindingUtils.castView(
                ViewBindingUtils.findRequiredView(source, "field 'adView'", 2131230839),
                2131230839,
                "field 'adView'",
                AdView.class
        );

        target.rv = ViewBindingUtils.castView(
                ViewBindingUtils.findRequiredView(source, "field 'rv'", 2131231510),
                2131231510,
                "field 'rv'",
                RecyclerView.class
        );

        // This view is only looked up so it can receive the listener below; no activity field is
        // set from it.
        clickView = ViewBindingUtils.findRequiredView(source, "method 'onClick'", 2131231550);
        clickView.setOnClickListener(new ClickListener(target));
    }

    /**
     * Empty: neither the activity's fields nor the listener on clickView are cleared when the
     * binding is released.
     */
    @Override
    public void unbind() {
    }
}
