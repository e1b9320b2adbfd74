/*
 * Looks up the views of a ToolQRCodeActivity layout and assigns them to the activity's fields,
 * then routes clicks on one extra view to the activity. The constructor does all the work: for
 * each field it finds the view by resource id within the given source view and casts it to the
 * field's widget type, passing a label naming the field into both steps. After the fields are set,
 * the view with id func gets a listener that calls the activity's onClick. Only that view is kept
 * on the binding itself.
 */
package zzy.devicetool;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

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

public class ToolQRCodeActivity_ViewBinding implements Unbinder {
  /**
   * Reference to the func view that received the click listener; assigned once in the constructor
   * and not stored anywhere on the activity.
   */
  public final View onClickView;

  /**
   * Must run on the UI thread, and source must be the inflated layout that contains every id used
   * below; the target's fields are written directly, so they must be visible from this package.
   */
  @UiThread
  public ToolQRCodeActivity_ViewBinding(ToolQRCodeActivity target, View source) {
    View view;
    target.toolbar = ViewBindingUtils.castView(
            ViewBindingUtils.findRequiredView(source, "field 'toolbar'", R.id.toolbar), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.logo_card = ViewBindingUtils.castView(
            ViewBindingUtils.findRequiredView(source, "field 'logo_card'", R.id.logo_card), R.id.logo_card, "field 'logo_card'", MaterialCardView.class);
    target.bj = ViewBindingUtils.castView(
            ViewBindingUtils.findRequiredView(source, "field 'bj'", R.id.bj), R.id.bj, "field 'bj'", MaterialCardView.class);
    target.qj = ViewBindingUtils.castView(
            ViewBindingUtils.findRequiredView(source, "field 'qj'", R.id.qj), R.id.qj, "field 'qj'", MaterialCardView.class);
    target.bj1 = ViewBindingUtils.castView(
            ViewBindingUtils.findRequiredView(source, "field 'bj1'", R.id.bj1), R.id.bj1, "field 'bj1'", MaterialCardView.class);
    target.qj1 = ViewBindingUtils.castView(
            ViewBindingUtils.findRequiredView(source, "field 'qj1'", R.id.qj1), R.id.qj1, "field 'qj1'", MaterialCardView.class);
    target.toggle = ViewBindingUtils.castView(
            ViewBindingUtils.findRequiredView(source, "field 'toggle'", R.id.toggle), R.id.toggle, "field 'toggle'", MaterialButtonToggleGroup.class);
    target.textInputLayout = ViewBindingUtils.castView(
            ViewBindingUtils.findRequiredView(source, "field 'textInputLayout'", R.id.textInputLayout), R.id.textInputLayout, "field 'textInputLayout'", TextInputLayout.class);
    target.textInputEditText = ViewBindingUtils.castView(
            ViewBindingUtils.findRequiredView(source, "field 'textInputEditText'", R.id.textInputEditText), R.id.textInputEditText, "field 'textInputEditText'", TextInputEditText.class);
    target.seekbar1 = ViewBindingUtils.castView(
            ViewBindingUtils.findRequiredView(source, "field 'seekbar1'", R.id.seekbar1), R.id.seekbar1, "field 'seekbar1'", DiscreteSeekBar.class);
    target.fab = ViewBindingUtils.castView(
            ViewBindingUtils.findRequiredView(source, "field 'fab'", R.id.fab), R.id.fab, "field 'fab'", MaterialButton.class);
    target.xztp = ViewBindingUtils.castView(
            ViewBindingUtils.findRequiredView(source, "field 'xztp'", R.id.xztp), R.id.xztp, "field 'xztp'", MaterialButton.class);
    target.tplj = ViewBindingUtils.castView(
            ViewBindingUtils.findRequiredView(source, "field 'tplj'", R.id.tplj), R.id.tplj, "field 'tplj'", TextView.class);
    target.adContainer = ViewBindingUtils.castView(
            ViewBindingUtils.findRequiredView(source, "field 'adContainer'", R.id.adContainer), R.id.adContainer, "field 'adContainer'", FrameLayout.class);
    target.adView = ViewBindingUtils.castView(
            ViewBindingUtils.findRequiredView(source, "field 'adView'", R.id.adView), R.id.adView, "field 'adView'", AdView.class);
    // The label here names the onClick method rather than a field, since this view is bound only
    // for its click.
    view = ViewBindingUtils.findRequiredView(source, "method 'onClick'", R.id.func);
    onClickView = view;
    // A new forwarding listener is made per binding; setting it replaces any listener already on
    // the view.
    view.setOnClickListener(new ToolQRCodeActivity_ViewBinding$ViewClick(target));
  }

  @Override
  public void unbind() {
    // No bindings are released.
  }
}
