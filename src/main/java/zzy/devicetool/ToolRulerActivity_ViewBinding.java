/*
 * Binds the single RulerView of ToolRulerActivity by finding R.id.rulerview in source and casting
 * it to RulerView. unbind does nothing.
 */
package zzy.devicetool;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import binding.ViewBindingUtils;

import zzy.devicetool.widget.RulerView;

public class ToolRulerActivity_ViewBinding implements Unbinder {
    @UiThread
    public ToolRulerActivity_ViewBinding(ToolRulerActivity target, View source) {
        // Assigns to the field that ToolRulerActivity annotates with @BindView(R.id.rulerview).
        target.rulerView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'rulerView'", R.id.rulerview), R.id.rulerview, "field 'rulerView'", RulerView.class);
    }

    @Override
    public void unbind() {
    }
}
