/*
 * Connects six views to a ToolEmoticonActivity's fields. The constructor looks up each view by
 * resource id inside the given root view, casts it to the type that field expects, and stores it
 * on the target.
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

public class ToolEmoticonActivity_ViewBinding implements Unbinder {

    /**
     * Must run on the UI thread with the target's layout already under source, because each field
     * is filled by searching source for its id.
     */
    @UiThread
    public ToolEmoticonActivity_ViewBinding(ToolEmoticonActivity target, View source) {
        // Each line passes the same id and field label to both the lookup and the cast. The class
        // given must match the view declared for that id.
        target.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'toolbar'", R.id.toolbar), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.textInputLayout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'textInputLayout'", R.id.textInputLayout), R.id.textInputLayout, "field 'textInputLayout'", TextInputLayout.class);
        target.textInputEditText = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'textInputEditText'", R.id.textInputEditText), R.id.textInputEditText, "field 'textInputEditText'", TextInputEditText.class);
        target.fab = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'fab'", R.id.fab), R.id.fab, "field 'fab'", MaterialButton.class);
        target.rv = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'rv'", R.id.rv), R.id.rv, "field 'rv'", RecyclerView.class);
        target.srl = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'srl'", R.id.srl), R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    }

    /**
     * Does nothing, so the target's fields keep their views after this call.
     */
    @Override
    public void unbind() {
    }
}
