/*
 * Fills the font-size activity's seven view fields when constructed. Each view is found in source
 * as a required view by its numeric id, cast to the field's declared type and assigned directly
 * onto target, one field per line. No click listeners are set here; the activity attaches its own
 * in onCreate.
 */
package zzy.devicetool;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;

import binding.ViewBindingUtils;

public class ToolFontSizeActivity_ViewBinding implements Unbinder {
  @UiThread
  public ToolFontSizeActivity_ViewBinding(ToolFontSizeActivity target, View source) {
    super();
    // The same id appears in the lookup and the cast, and matches the activity's @BindView id for
    // the field.
    target.root = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'root'", 2131231503), 2131231503, "field 'root'", ViewGroup.class);
    target.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'toolbar'", 2131231714), 2131231714, "field 'toolbar'", Toolbar.class);
    target.toggle = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'toggle'", 2131231713), 2131231713, "field 'toggle'", MaterialButtonToggleGroup.class);
    target.qx_card = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'qx_card'", 2131231478), 2131231478, "field 'qx_card'", MaterialCardView.class);
    target.qx = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'qx'", 2131231475), 2131231475, "field 'qx'", MaterialButton.class);
    target.button1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'button1'", 2131230925), 2131230925, "field 'button1'", MaterialButton.class);
    target.button2 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'button2'", 2131230926), 2131230926, "field 'button2'", MaterialButton.class);
  }

  /**
   * Nothing to release, since the constructor stores no references in this object.
   */
  @Override
  public void unbind() {
  }
}
