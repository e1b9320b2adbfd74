/*
 * Copies views from a layout into the fields of a ToolDrawActivity. The constructor looks up each
 * view id under the given source view, casts the result to the field's type and stores it on the
 * target. unbind leaves those fields as they are.
 */
package zzy.devicetool;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import binding.ViewBindingUtils;

import com.google.android.material.card.MaterialCardView;

import zzy.devicetool.widget.PaletteView;

public class ToolDrawActivity_ViewBinding implements Unbinder {
    /**
     * Needs the inflated view tree that holds every id listed below, since all eight lookups go
     * through findRequiredView.
     */
    @UiThread
    public ToolDrawActivity_ViewBinding(ToolDrawActivity target, View source) {
        // Each lookup passes one label and id to both helpers, so a change to a field's name or id
        // must be made in all four places on its line.
        target.root = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'root'", R.id.root), R.id.root, "field 'root'", ViewGroup.class);
        target.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'toolbar'", R.id.toolbar), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.paletteView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'paletteView'", R.id.paletteView), R.id.paletteView, "field 'paletteView'", PaletteView.class);
        // The five cards use the same pattern, with ids card1 to card5 cast to MaterialCardView.
        target.card1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'card1'", R.id.card1), R.id.card1, "field 'card1'", MaterialCardView.class);
        target.card2 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'card2'", R.id.card2), R.id.card2, "field 'card2'", MaterialCardView.class);
        target.card3 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'card3'", R.id.card3), R.id.card3, "field 'card3'", MaterialCardView.class);
        target.card4 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'card4'", R.id.card4), R.id.card4, "field 'card4'", MaterialCardView.class);
        target.card5 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'card5'", R.id.card5), R.id.card5, "field 'card5'", MaterialCardView.class);
    }

    /**
     * Has an empty body, so the target keeps its bound views after this call.
     */
    @Override
    public void unbind() {
    }
}
