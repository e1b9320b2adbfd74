/*
 * Fills the view fields of a ToolQqVoiceActivity from an inflated layout: each field is found by
 * resource id under the source view and cast to its declared widget type, with a label naming the
 * field passed to both steps. Unlike the QR code binding, it attaches no click listeners and keeps
 * no view references of its own.
 */
package zzy.devicetool;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBindingUtils;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class ToolQqVoiceActivity_ViewBinding implements Unbinder {
    /**
     * Call on the UI thread with the layout holding all eleven ids; the fields are set in the
     * order listed, each overwriting any value the target held.
     */
    @UiThread
    public ToolQqVoiceActivity_ViewBinding(ToolQqVoiceActivity target, View source) {
        // The root is cast only to ViewGroup, so any container type in the layout fits this field.
        target.root = ViewBindingUtils.castView(
                ViewBindingUtils.findRequiredView(source, "field 'root'", R.id.root), R.id.root, "field 'root'", ViewGroup.class);
        target.toolbar = ViewBindingUtils.castView(
                ViewBindingUtils.findRequiredView(source, "field 'toolbar'", R.id.toolbar), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.qx_card = ViewBindingUtils.castView(
                ViewBindingUtils.findRequiredView(source, "field 'qx_card'", R.id.qx_card), R.id.qx_card, "field 'qx_card'", MaterialCardView.class);
        target.qx = ViewBindingUtils.castView(
                ViewBindingUtils.findRequiredView(source, "field 'qx'", R.id.qx), R.id.qx, "field 'qx'", MaterialButton.class);
        target.qx_card1 = ViewBindingUtils.castView(
                ViewBindingUtils.findRequiredView(source, "field 'qx_card1'", R.id.qx_card1), R.id.qx_card1, "field 'qx_card1'", MaterialCardView.class);
        target.qx1 = ViewBindingUtils.castView(
                ViewBindingUtils.findRequiredView(source, "field 'qx1'", R.id.qx1), R.id.qx1, "field 'qx1'", MaterialButton.class);
        target.qx_card2 = ViewBindingUtils.castView(
                ViewBindingUtils.findRequiredView(source, "field 'qx_card2'", R.id.qx_card2), R.id.qx_card2, "field 'qx_card2'", MaterialCardView.class);
        target.qx2 = ViewBindingUtils.castView(
                ViewBindingUtils.findRequiredView(source, "field 'qx2'", R.id.qx2), R.id.qx2, "field 'qx2'", MaterialButton.class);
        target.fab = ViewBindingUtils.castView(
                ViewBindingUtils.findRequiredView(source, "field 'fab'", R.id.fab), R.id.fab, "field 'fab'", MaterialButton.class);
        // rv is bound as a plain RecyclerView; its adapter and layout manager are not set here.
        target.rv = ViewBindingUtils.castView(
                ViewBindingUtils.findRequiredView(source, "field 'rv'", R.id.rv), R.id.rv, "field 'rv'", RecyclerView.class);
        target.qqzh = ViewBindingUtils.castView(
                ViewBindingUtils.findRequiredView(source, "field 'qqzh'", R.id.qqzh), R.id.qqzh, "field 'qqzh'", TextView.class);
    }

    @Override
    public void unbind() {
        // No bindings are released.
    }
}
