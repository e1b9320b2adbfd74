/*
 * Binds every view field of the pixel activity from the inflated layout. Each lookup fails if the
 * id is missing, each cast fails if the view has another type, and each result is stored on the
 * activity. No listeners are attached here: the buttons and toolbar get theirs in the activity's
 * initData, and unbind leaves all fields set.
 */
package zzy.devicetool;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import binding.ViewBindingUtils;

public class ToolPicturePixelActivity_ViewBinding implements Unbinder {
    @UiThread
    public ToolPicturePixelActivity_ViewBinding(ToolPicturePixelActivity target, View source) {
        // The root is later passed to the keyboard helper once an image is picked.
        target.root = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'root'", R.id.root), R.id.root, "field 'root'", ViewGroup.class);
        target.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'toolbar'", R.id.toolbar), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.img = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'img'", R.id.img), R.id.img, "field 'img'", ImageView.class);
        // Its progress becomes the conversion's block size.
        target.seekbar1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'seekbar1'", R.id.seekbar1), R.id.seekbar1, "field 'seekbar1'", DiscreteSeekBar.class);
        target.button1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'button1'", R.id.button1), R.id.button1, "field 'button1'", MaterialButton.class);
        target.button2 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'button2'", R.id.button2), R.id.button2, "field 'button2'", MaterialButton.class);
        target.adContainer = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'adContainer'", R.id.ad_container), R.id.ad_container, "field 'adContainer'", FrameLayout.class);
        target.adView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'adView'", R.id.ad_view), R.id.ad_view, "field 'adView'", AdView.class);
    }

    @Override
    public void unbind() {
    }
}
