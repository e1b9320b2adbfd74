/*
 * Fills six view fields of a ToolIconSearchActivity from a source view when constructed: the
 * toolbar, the text input layout and its edit text, the fab button, the recycler view and the
 * refresh layout. Each field is set by finding its id in source through
 * ViewBindingUtils.findRequiredView and passing the result to castView with the id, a label naming
 * the field, and the expected class.
 */
package zzy.devicetool;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import binding.ViewBindingUtils;

public class ToolIconSearchActivity_ViewBinding implements Unbinder {

  /**
   * Every lookup runs here, at construction, so the activity's fields refer to the views found in
   * source at that moment and are never re-read later.
   */
  @UiThread
  public ToolIconSearchActivity_ViewBinding(ToolIconSearchActivity activity, View source) {
    activity.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'toolbar'", R.id.toolbar), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    activity.textInputLayout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'textInputLayout'", R.id.textInputLayout), R.id.textInputLayout, "field 'textInputLayout'", TextInputLayout.class);
    activity.textInputEditText = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'textInputEditText'", R.id.textInputEditText), R.id.textInputEditText, "field 'textInputEditText'", TextInputEditText.class);
    activity.fab = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'fab'", R.id.fab), R.id.fab, "field 'fab'", MaterialButton.class);
    activity.rv = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'rv'", R.id.rv), R.id.rv, "field 'rv'", RecyclerView.class);
    activity.srl = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'srl'", R.id.srl), R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
  }
}
