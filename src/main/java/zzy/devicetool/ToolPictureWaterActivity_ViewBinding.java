/*
 * Wires twelve views from a layout into fields of ToolPictureWaterActivity. The constructor
 * searches the given view tree once for each resource id, casts each found view to the widget
 * class its field expects, and assigns it. The constructor has to run before the activity reads
 * any of these fields. Because unbind is empty, the fields keep their references after it is
 * called.
 */
package zzy.devicetool;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import binding.ViewBindingUtils;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * Implements Unbinder so callers can hold this object and call unbind on it, though here unbind
 * releases nothing.
 */
public class ToolPictureWaterActivity_ViewBinding implements Unbinder {

  /**
   * The view argument is the root searched for every id. Each lookup and cast goes through
   * ViewBindingUtils, with the field's name passed as a label, in the same order as the
   * assignments below.
   */
  @UiThread
  public ToolPictureWaterActivity_ViewBinding(ToolPictureWaterActivity toolPictureWaterActivity, View view) {
    // The root field is typed as the generic ViewGroup, so the view under R.id.root can be any
    // container.
    toolPictureWaterActivity.root = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'root'", R.id.root), R.id.root, "field 'root'", ViewGroup.class);
    toolPictureWaterActivity.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'toolbar'", R.id.toolbar), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    toolPictureWaterActivity.xztp = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'xztp'", R.id.xztp), R.id.xztp, "field 'xztp'", MaterialButton.class);
    toolPictureWaterActivity.ys = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'ys'", R.id.ys), R.id.ys, "field 'ys'", MaterialCardView.class);
    toolPictureWaterActivity.ys1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'ys1'", R.id.ys1), R.id.ys1, "field 'ys1'", MaterialCardView.class);
    toolPictureWaterActivity.img = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'img'", R.id.img), R.id.img, "field 'img'", ImageView.class);
    toolPictureWaterActivity.toggle = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'toggle'", R.id.toggle), R.id.toggle, "field 'toggle'", MaterialButtonToggleGroup.class);
    toolPictureWaterActivity.textInputLayout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'textInputLayout'", R.id.textInputLayout), R.id.textInputLayout, "field 'textInputLayout'", TextInputLayout.class);
    toolPictureWaterActivity.textInputEditText = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'textInputEditText'", R.id.textInputEditText), R.id.textInputEditText, "field 'textInputEditText'", TextInputEditText.class);
    // The three seek bars are expected to be DiscreteSeekBar, a widget from an outside library,
    // rather than the platform SeekBar.
    toolPictureWaterActivity.seekbar1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'seekbar1'", R.id.seekbar1), R.id.seekbar1, "field 'seekbar1'", DiscreteSeekBar.class);
    toolPictureWaterActivity.seekbar2 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'seekbar2'", R.id.seekbar2), R.id.seekbar2, "field 'seekbar2'", DiscreteSeekBar.class);
    toolPictureWaterActivity.seekbar3 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'seekbar3'", R.id.seekbar3), R.id.seekbar3, "field 'seekbar3'", DiscreteSeekBar.class);
  }

  /**
   * Leaves every bound field in place, since nothing is cleared or detached here.
   */
  @Override
  public void unbind() {
  }
}
