/*
 * Binds ToolVActivity's fields, including an ad container, an AdView and a RecyclerView, and
 * connects one click handler. The constructor finds and casts each required view, then finds the
 * view with id button3 and sets an OnClickAction on it that forwards clicks to target.onClick.
 * Unlike the other views, button3 is not stored on the activity; its reference is kept in this
 * class's final field view. unbind has an empty body, so the listener stays attached.
 */
package zzy.devicetool;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import binding.OnClickAction;
import binding.ViewBindingUtils;

import butterknife.Unbinder;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ToolVActivity_ViewBinding implements Unbinder {
  /**
   * Assigned once in the constructor to the button3 view; no other member here reads it.
   */
  public final View view;

  @UiThread
  public ToolVActivity_ViewBinding(ToolVActivity target, View source) {
    target.root = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'root'", R.id.root), R.id.root, "field 'root'", ViewGroup.class);
    target.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'toolbar'", R.id.toolbar), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textInputLayout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'textInputLayout'", R.id.textInputLayout), R.id.textInputLayout, "field 'textInputLayout'", TextInputLayout.class);
    target.textInputEditText = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'textInputEditText'", R.id.textInputEditText), R.id.textInputEditText, "field 'textInputEditText'", TextInputEditText.class);
    target.fab = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'fab'", R.id.fab), R.id.fab, "field 'fab'", MaterialButton.class);
    target.adContainer = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'adContainer'", R.id.ad_container), R.id.ad_container, "field 'adContainer'", FrameLayout.class);
    target.adView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'adView'", R.id.adView), R.id.adView, "field 'adView'", AdView.class);
    target.rv = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'rv'", R.id.rv), R.id.rv, "field 'rv'", RecyclerView.class);
    // The description "method 'onClick'" names the handler rather than a field, because this
    // lookup only serves the listener.
    view = ViewBindingUtils.findRequiredView(source, "method 'onClick'", R.id.button3);
    view.setOnClickListener(new OnClickAction() {
      @Override
      public void doClick(View v) {
        // The anonymous listener captures target, so each click on button3 calls onClick with the
        // clicked view as v.
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
