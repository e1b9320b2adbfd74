/*
 * Fills the view fields of a ToolLedActivity from a root view. Each field is found by numeric id
 * and cast to its declared class, and the quoted field name goes with every call. The fields cover
 * an ad container and ad view, the toolbar, five cards, a toggle group, a button, a text input
 * with its layout, and two discrete seek bars. Toolbar, fab, textInputLayout and textInputEditText
 * use the same ids as in ToolLanzouActivity_ViewBinding. unbind releases nothing.
 */
package zzy.devicetool;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import binding.ViewBindingUtils;

import butterknife.Unbinder;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class ToolLedActivity_ViewBinding implements Unbinder {
  /**
   * Runs on the UI thread. Every view listed must be present in source, or that lookup fails.
   */
  @UiThread
  public ToolLedActivity_ViewBinding(ToolLedActivity target, View source) {
    // The ad container and the ad view are bound by separate ids, so the AdView is its own field
    // and not found through the container.
    target.adContainer = ViewBindingUtils.castView(
        ViewBindingUtils.findRequiredView(source, "field 'adContainer'", 2131230838), 2131230838, "field 'adContainer'", FrameLayout.class);
    target.adView = ViewBindingUtils.castView(
        ViewBindingUtils.findRequiredView(source, "field 'adView'", 2131230839), 2131230839, "field 'adView'", AdView.class);
    target.toolbar = ViewBindingUtils.castView(
        ViewBindingUtils.findRequiredView(source, "field 'toolbar'", 2131231714), 2131231714, "field 'toolbar'", Toolbar.class);
    // Five MaterialCardView fields with short names are bound one by one by id. Nothing here gives
    // them click behaviour.
    target.sd = ViewBindingUtils.castView(
        ViewBindingUtils.findRequiredView(source, "field 'sd'", 2131231525), 2131231525, "field 'sd'", MaterialCardView.class);
    target.bj = ViewBindingUtils.castView(
        ViewBindingUtils.findRequiredView(source, "field 'bj'", 2131230897), 2131230897, "field 'bj'", MaterialCardView.class);
    target.wz = ViewBindingUtils.castView(
        ViewBindingUtils.findRequiredView(source, "field 'wz'", 2131231814), 2131231814, "field 'wz'", MaterialCardView.class);
    target.bj1 = ViewBindingUtils.castView(
        ViewBindingUtils.findRequiredView(source, "field 'bj1'", 2131230898), 2131230898, "field 'bj1'", MaterialCardView.class);
    target.wz1 = ViewBindingUtils.castView(
        ViewBindingUtils.findRequiredView(source, "field 'wz1'", 2131231815), 2131231815, "field 'wz1'", MaterialCardView.class);
    // Binds the toggle group as a MaterialButtonToggleGroup. A layout with another class at this
    // id fails the cast.
    target.toggle = ViewBindingUtils.castView(
        ViewBindingUtils.findRequiredView(source, "field 'toggle'", 2131231713), 2131231713, "field 'toggle'", MaterialButtonToggleGroup.class);
    target.fab = ViewBindingUtils.castView(
        ViewBindingUtils.findRequiredView(source, "field 'fab'", 2131231084), 2131231084, "field 'fab'", MaterialButton.class);
    target.textInputLayout = ViewBindingUtils.castView(
        ViewBindingUtils.findRequiredView(source, "field 'textInputLayout'", 2131231664), 2131231664, "field 'textInputLayout'", TextInputLayout.class);
    target.textInputEditText = ViewBindingUtils.castView(
        ViewBindingUtils.findRequiredView(source, "field 'textInputEditText'", 2131231659), 2131231659, "field 'textInputEditText'", TextInputEditText.class);
    // Both seek bars come from the discreteseekbar library and are bound by consecutive ids.
    target.seekbar1 = ViewBindingUtils.castView(
        ViewBindingUtils.findRequiredView(source, "field 'seekbar1'", 2131231540), 2131231540, "field 'seekbar1'", DiscreteSeekBar.class);
    target.seekbar2 = ViewBindingUtils.castView(
        ViewBindingUtils.findRequiredView(source, "field 'seekbar2'", 2131231541), 2131231541, "field 'seekbar2'", DiscreteSeekBar.class);
  }

  /**
   * Empty unbind: target's fields still point at the views after unbinding.
   */
  @Override
  public void unbind() {
  }
}
