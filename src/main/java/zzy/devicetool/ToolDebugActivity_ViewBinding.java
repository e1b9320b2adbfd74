/*
 * Binds the root container, toolbar, text view and action button of ToolDebugActivity's layout
 * from source into the activity's fields on the UI thread; unbind does nothing.
 */
package zzy.devicetool;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;

import binding.ViewBindingUtils;

public class ToolDebugActivity_ViewBinding implements Unbinder {
    @UiThread
    public ToolDebugActivity_ViewBinding(ToolDebugActivity target, View source) {
        // root, toolbar and fab are looked up by raw numeric ids, while text uses R.id.text. Each
        // number is repeated for the cast, so both copies must change together.
        target.root = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'root'", 2131231503), 2131231503, "field 'root'", ViewGroup.class);
        target.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'toolbar'", 2131231714), 2131231714, "field 'toolbar'", Toolbar.class);
        target.text = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'text'", R.id.text), R.id.text, "field 'text'", TextView.class);
        target.fab = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'fab'", 2131231084), 2131231084, "field 'fab'", MaterialButton.class);
    }

    @Override
    public void unbind() {
    }
}
