/*
 * Wires a ToolPictureCompressActivity to views found under a given root view. The constructor
 * fills eleven of the activity's fields. For each one it looks the view up in source and runs the
 * result through castView with the class that field expects. It then attaches a click listener to
 * one further view so that its clicks reach the activity's onClick. All of the binding work
 * happens in the constructor.
 */
package zzy.devicetool;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import zzy.devicetool.R;

import butterknife.Unbinder;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import binding.ViewBindingUtils;


public class ToolPictureCompressActivity_ViewBinding implements Unbinder {
    /**
     * This is the only view given a click listener, and it is kept here rather than in any
     * activity field.
     */
    public final View clickView;

    /**
     * Annotated to run on the UI thread; source must already contain every view looked up below,
     * since each field is assigned from it.
     */
    @UiThread
    public ToolPictureCompressActivity_ViewBinding(final ToolPictureCompressActivity target, View source) {
        // Each assignment passes the same description string and id to both the lookup and the
        // cast, so both calls refer to the same view.
        target.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'toolbar'", 2131231714),
                2131231714, "field 'toolbar'", Toolbar.class);
        target.button1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'button1'", 2131230925),
                2131230925, "field 'button1'", MaterialButton.class);
        target.button2 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'button2'", 2131230926),
                2131230926, "field 'button2'", MaterialButton.class);
        // This id comes from the R class rather than a literal, but the call pattern is otherwise
        // the same as the others.
        target.linear = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'linear'", R.id.image),
                R.id.image, "field 'linear'", LinearLayout.class);
        target.tp1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'tp1'", 2131231723),
                2131231723, "field 'tp1'", ImageView.class);
        target.tp2 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'tp2'", 2131231724),
                2131231724, "field 'tp2'", ImageView.class);
        target.seekbar1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'seekbar1'", 2131231540),
                2131231540, "field 'seekbar1'", DiscreteSeekBar.class);
        target.txt1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'txt1'", 2131231757),
                2131231757, "field 'txt1'", TextView.class);
        target.txt2 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'txt2'", 2131231758),
                2131231758, "field 'txt2'", TextView.class);
        // The ad container and the ad view are looked up separately, so both must exist under
        // source.
        target.adContainer = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'adContainer'", 2131230838),
                2131230838, "field 'adContainer'", FrameLayout.class);
        target.adView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'adView'", 2131230839),
                2131230839, "field 'adView'", AdView.class);
        // The description names a method rather than a field, since this view is used only as a
        // click source.
        this.clickView = ViewBindingUtils.findRequiredView(source, "method 'onClick'", 2131231550);
        // A new forwarding listener that holds target is set here, so each click on this view
        // calls target.onClick with that view.
        this.clickView.setOnClickListener(new ToolPictureCompressActivity_ViewBinding$ClickListener(target));
    }

    @Override
    public void unbind() {
    }
}
