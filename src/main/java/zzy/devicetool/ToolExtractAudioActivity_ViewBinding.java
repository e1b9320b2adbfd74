/*
 * Fills the extract-audio activity's view fields when constructed, so every field is set before
 * the constructor returns. Each view is looked up in source as a required view by its numeric id,
 * cast to the field's declared type and assigned straight onto target. One further view has no
 * field; it only gets a click listener that sends clicks to the activity's onClick, and that view
 * is kept in viewSource.
 */
package zzy.devicetool;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import binding.ViewBindingUtils;

public class ToolExtractAudioActivity_ViewBinding implements Unbinder {
  public final View viewSource;

  @UiThread
  public ToolExtractAudioActivity_ViewBinding(ToolExtractAudioActivity target, View source) {
    super();
    // The same description string and id go to both the lookup and the cast, keeping each field
    // name paired with its id.
    Object found = ViewBindingUtils.findRequiredView(source, "field 'adContainer'", 2131230838);
    target.adContainer = ViewBindingUtils.castView(((View)found), 2131230838, "field 'adContainer'", FrameLayout.class);
    found = ViewBindingUtils.findRequiredView(source, "field 'adView'", 2131230839);
    target.adView = ViewBindingUtils.castView(((View)found), 2131230839, "field 'adView'", AdView.class);
    found = ViewBindingUtils.findRequiredView(source, "field 'toolbar'", 2131231714);
    target.toolbar = ViewBindingUtils.castView(((View)found), 2131231714, "field 'toolbar'", Toolbar.class);
    found = ViewBindingUtils.findRequiredView(source, "field 'button1'", 2131230925);
    target.button1 = ViewBindingUtils.castView(((View)found), 2131230925, "field 'button1'", MaterialButton.class);
    found = ViewBindingUtils.findRequiredView(source, "field 'button2'", 2131230926);
    target.button2 = ViewBindingUtils.castView(((View)found), 2131230926, "field 'button2'", MaterialButton.class);
    found = ViewBindingUtils.findRequiredView(source, "field 'card'", 2131230937);
    target.card = ViewBindingUtils.castView(((View)found), 2131230937, "field 'card'", MaterialCardView.class);
    found = ViewBindingUtils.findRequiredView(source, "field 'lj'", 2131231276);
    target.lj = ViewBindingUtils.castView(((View)found), 2131231276, "field 'lj'", TextView.class);
    // This view is bound for its click handler only, so the activity gets no field for it.
    View clickView = ViewBindingUtils.findRequiredView(source, "method \'onClick\'", 2131231550);
    // Keeps the view whose listener this binding set, the only reference the binding holds of its
    // own.
    this.viewSource = clickView;
    clickView.setOnClickListener(new ToolExtractAudioActivity_ViewBinding$ClickListener(target));
  }

  /**
   * Clears neither the target's fields nor the click listener set in the constructor.
   */
  @Override
  public void unbind() {
  }
}
