/*
 * Fills a ToolPictureUrlActivity's view fields from an inflated view tree. The constructor looks
 * up each view by its resource id in source through ViewBindingUtils and casts it to the widget
 * type the field expects. The description string passed with each lookup names the field it fills.
 * Nothing is cleared afterwards.
 */
package zzy.devicetool;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import binding.ViewBindingUtils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class ToolPictureUrlActivity_ViewBinding implements Unbinder {
  /**
   * Both the lookups and the field writes touch views, so the constructor is annotated to run on
   * the UI thread.
   */
  @UiThread
  public ToolPictureUrlActivity_ViewBinding(ToolPictureUrlActivity target, View source) {
    // Each line makes the same pair of calls: it finds the view by id, then casts it, passing the
    // id and field description to both.
    target.root = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'root'", R.id.root), R.id.root, "field 'root'", ViewGroup.class);
    target.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'toolbar'", R.id.toolbar), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.button1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'button1'", R.id.button_1), R.id.button_1, "field 'button1'", MaterialButton.class);
    target.button2 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'button2'", R.id.button_2), R.id.button_2, "field 'button2'", MaterialButton.class);
    target.card = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'card'", R.id.card), R.id.card, "field 'card'", MaterialCardView.class);
    target.card1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'card1'", R.id.card_1), R.id.card_1, "field 'card1'", MaterialCardView.class);
    target.card3 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'card3'", R.id.card_3), R.id.card_3, "field 'card3'", MaterialCardView.class);
    target.lj = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'lj'", R.id.lj), R.id.lj, "field 'lj'", TextView.class);
    // This view is bound as an AutoCompleteTextView, not a plain TextView like lj.
    target.textView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'textView'", R.id.text_view), R.id.text_view, "field 'textView'", AutoCompleteTextView.class);
  }

  /**
   * Empty, so the target's fields still hold their views after unbinding.
   */
  @Override
  public void unbind() {
  }
}
