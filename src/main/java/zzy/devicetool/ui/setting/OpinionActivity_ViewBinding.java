/*
 * Fills OpinionActivity's view fields from the given layout through findRequiredView and castView.
 * It routes clicks on the add-image, submit and back views to target.onClick. It keeps those three
 * views so that unbind can detach their listeners.
 */
package zzy.devicetool.ui.setting;

import binding.OnClickAction;
import binding.ViewBindingUtils;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;

import zzy.devicetool.R;

public class OpinionActivity_ViewBinding implements Unbinder {
  /**
   * These three views are kept only so that unbind can reach them.
   */
  public final View appointAddImgView;

  public final View submitView;

  public final View backView;

  @UiThread
  public OpinionActivity_ViewBinding(final OpinionActivity target, View source) {
    View view;
    // The quoted text names the field or method the view serves and is passed to both the lookup
    // and the cast.
    target.list = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'list'", R.id.list), R.id.list, "field 'list'", RecyclerView.class);
    target.content = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'content'", R.id.content), R.id.content, "field 'content'", EditText.class);
    target.appointDescTextNum = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'appointDescTextNum'", R.id.appoint_desc_text_num), R.id.appoint_desc_text_num, "field 'appointDescTextNum'", TextView.class);
    target.img = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'img'", R.id.img), R.id.img, "field 'img'", ImageView.class);
    // A single lookup serves both the field assignment and the click listener.
    view = ViewBindingUtils.findRequiredView(source, "field 'appointAddImg' and method 'onClick'", R.id.appoint_add_img);
    target.appointAddImg = ViewBindingUtils.castView(view, R.id.appoint_add_img, "field 'appointAddImg'", ImageView.class);
    appointAddImgView = view;
    view.setOnClickListener(new OnClickAction() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }        });
    view = ViewBindingUtils.findRequiredView(source, "field 'submit' and method 'onClick'", R.id.submit);
    target.submit = ViewBindingUtils.castView(view, R.id.submit, "field 'submit'", MaterialButton.class);
    submitView = view;
    view.setOnClickListener(new OnClickAction() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }        });
    // Back has no field on the target; it is looked up only to forward clicks.
    view = ViewBindingUtils.findRequiredView(source, "method 'onClick'", R.id.back);
    backView = view;
    view.setOnClickListener(new OnClickAction() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }        });
  }

  @Override
  public void unbind() {
    // Only the click listeners are cleared; the target's view fields keep their references.
    appointAddImgView.setOnClickListener(null);
    submitView.setOnClickListener(null);
    backView.setOnClickListener(null);
  }
}
