/*
 * Fills the six view fields of ToolAbbreviatedActivity from a source view, in the Butter Knife
 * style. Each field is looked up by its resource id with ViewBindingUtils.findRequiredView, cast
 * to the field's declared type with castView, and assigned directly. The activity's fields are
 * package-private, so this class must stay in the same package as the activity. Each description
 * string names the field it fills, for the helper's use.
 */
package zzy.devicetool;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBindingUtils;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ToolAbbreviatedActivity_ViewBinding implements Unbinder {

    @UiThread
    public ToolAbbreviatedActivity_ViewBinding(ToolAbbreviatedActivity target, View source) {
        target.root = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field \'root\'", R.id.root), R.id.root, "field \'root\'", ViewGroup.class);
        target.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field \'toolbar\'", R.id.toolbar), R.id.toolbar, "field \'toolbar\'", Toolbar.class);
        target.textInputLayout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field \'textInputLayout\'", R.id.TextInputLayout1), R.id.TextInputLayout1, "field \'textInputLayout\'", TextInputLayout.class);
        target.textInputEditText = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field \'textInputEditText\'", R.id.TextInputEditText1), R.id.TextInputEditText1, "field \'textInputEditText\'", TextInputEditText.class);
        target.fab = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field \'fab\'", R.id.fab), R.id.fab, "field \'fab\'", MaterialButton.class);
        target.rv = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field \'rv\'", R.id.RecyclerView1), R.id.RecyclerView1, "field \'rv\'", RecyclerView.class);
    }

    /**
     * Nothing is released here, so the activity keeps its view references after unbind.
     */
    @Override
    public void unbind() {
    }
}
