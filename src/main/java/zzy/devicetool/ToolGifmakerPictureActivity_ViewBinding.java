/*
 * Fills the bound fields of a ToolGifmakerPictureActivity the same way: each view is found under
 * the given root by its id, cast to the field's class, and labelled with its field name for
 * ViewBindingUtils. unbind is empty, so the references stay set.
 */
package zzy.devicetool;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import binding.ViewBindingUtils;

public class ToolGifmakerPictureActivity_ViewBinding implements Unbinder {

    @UiThread
    public ToolGifmakerPictureActivity_ViewBinding(ToolGifmakerPictureActivity toolGifmakerPictureActivity, View view) {
        // root and toolbar use the same ids as in ToolGifActivity_ViewBinding; the other four
        // fields use ids of their own.
        toolGifmakerPictureActivity.root = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'root'", 2131231503), 2131231503, "field 'root'", ViewGroup.class);
        toolGifmakerPictureActivity.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'toolbar'", 2131231714), 2131231714, "field 'toolbar'", Toolbar.class);
        toolGifmakerPictureActivity.textInputLayout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'textInputLayout'", 2131231664), 2131231664, "field 'textInputLayout'", TextInputLayout.class);
        toolGifmakerPictureActivity.textInputEditText = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'textInputEditText'", 2131231659), 2131231659, "field 'textInputEditText'", TextInputEditText.class);
        toolGifmakerPictureActivity.fab = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'fab'", 2131231084), 2131231084, "field 'fab'", MaterialButton.class);
        toolGifmakerPictureActivity.rv = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'rv'", 2131231510), 2131231510, "field 'rv'", RecyclerView.class);
    }

    /**
     * Empty, so nothing is released when this binder is unbound.
     */
    @Override
    public void unbind() {
    }
}
