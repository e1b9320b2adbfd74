/*
 * Fills the view fields of ToolVipVideoActivity from an already-inflated view tree, all in one
 * pass inside the constructor. Each assignment first looks up one id under the given view with
 * ViewBindingUtils.findRequiredView. It then narrows the result with ViewBindingUtils.castView to
 * the field's type, passing the same field label and id to both calls. The constructor can
 * therefore only succeed once the layout holding all eleven ids is in place, and unbind undoes
 * none of it.
 */
package zzy.devicetool;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import binding.ViewBindingUtils;

public class ToolVipVideoActivity_ViewBinding implements Unbinder {

  /**
   * Writes straight into the activity's fields, so those fields must be reachable from this
   * package; the view passed in is the root that every lookup searches from.
   */
  @UiThread
  public ToolVipVideoActivity_ViewBinding (ToolVipVideoActivity activity, View view) {
    // Root is typed only as a ViewGroup here, so the layout behind this id may be any ViewGroup
    // subclass.
    activity.root =
        ViewBindingUtils.castView(
            ViewBindingUtils.findRequiredView(view, "field 'root'", R.id.root),
            R.id.root,
            "field 'root'",
            ViewGroup.class);
    activity.toolbar =
        ViewBindingUtils.castView(
            ViewBindingUtils.findRequiredView(view, "field 'toolbar'", R.id.toolbar),
            R.id.toolbar,
            "field 'toolbar'",
            Toolbar.class);
    activity.textInputLayout =
        ViewBindingUtils.castView(
            ViewBindingUtils.findRequiredView(view, "field 'textInputLayout'", R.id.text_input_layout),
            R.id.text_input_layout,
            "field 'textInputLayout'",
            TextInputLayout.class);
    activity.textInputEditText =
        ViewBindingUtils.castView(
            ViewBindingUtils.findRequiredView(view, "field 'textInputEditText'", R.id.text_input_edit_text),
            R.id.text_input_edit_text,
            "field 'textInputEditText'",
            TextInputEditText.class);
    // The field named fab is cast to MaterialButton, so the view behind this id has to be that
    // class or a subclass of it.
    activity.fab =
        ViewBindingUtils.castView(
            ViewBindingUtils.findRequiredView(view, "field 'fab'", R.id.fab),
            R.id.fab,
            "field 'fab'",
            MaterialButton.class);
    activity.linear1 =
        ViewBindingUtils.castView(
            ViewBindingUtils.findRequiredView(view, "field 'linear1'", R.id.linear1),
            R.id.linear1,
            "field 'linear1'",
            LinearLayout.class);
    activity.button1 =
        ViewBindingUtils.castView(
            ViewBindingUtils.findRequiredView(view, "field 'button1'", R.id.button1),
            R.id.button1,
            "field 'button1'",
            MaterialButton.class);
    activity.button2 =
        ViewBindingUtils.castView(
            ViewBindingUtils.findRequiredView(view, "field 'button2'", R.id.button2),
            R.id.button2,
            "field 'button2'",
            MaterialButton.class);
    activity.button3 =
        ViewBindingUtils.castView(
            ViewBindingUtils.findRequiredView(view, "field 'button3'", R.id.button3),
            R.id.button3,
            "field 'button3'",
            MaterialButton.class);
    activity.button4 =
        ViewBindingUtils.castView(
            ViewBindingUtils.findRequiredView(view, "field 'button4'", R.id.button4),
            R.id.button4,
            "field 'button4'",
            MaterialButton.class);
    activity.web =
        ViewBindingUtils.castView(
            ViewBindingUtils.findRequiredView(view, "field 'web'", R.id.web),
            R.id.web,
            "field 'web'",
            MaterialCardView.class);
  }

  /**
   * Left empty: the eleven fields set in the constructor stay assigned after unbind is called.
   */
  @Override
  public void unbind() {
  }
}
