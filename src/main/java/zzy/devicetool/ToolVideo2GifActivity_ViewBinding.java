/*
 * Fills five view fields of a ToolVideo2GifActivity from a source view when constructed. Each
 * field's R.id is looked up in source with ViewBindingUtils.findRequiredView, then castView gets
 * that view, the same id, the field's description and the expected class.
 */
package zzy.devicetool;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import binding.ViewBindingUtils;

public class ToolVideo2GifActivity_ViewBinding implements Unbinder {
  /**
   * Fields are assigned in order root, toolbar, button1, textView, card, so if a lookup or cast
   * throws, the fields after it stay unset.
   */
  @UiThread
  public ToolVideo2GifActivity_ViewBinding(ToolVideo2GifActivity target, View source) {
    target.root = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'root'", R.id.root), R.id.root, "field 'root'", ViewGroup.class);
    target.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'toolbar'", R.id.toolbar), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.button1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'button1'", R.id.button1), R.id.button1, "field 'button1'", MaterialButton.class);
    target.textView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'textView'", R.id.textView), R.id.textView, "field 'textView'", AutoCompleteTextView.class);
    target.card = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'card'", R.id.card), R.id.card, "field 'card'", MaterialCardView.class);
  }

  /**
   * Resets no field, so the target keeps its view references after unbind.
   */
  @Override
  public void unbind() {
  }
}
