package zzy.devicetool.ui;

import binding.ViewBindingUtils;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

public class NewMainActivity_ViewBinding implements Unbinder {

    @UiThread
    public NewMainActivity_ViewBinding(NewMainActivity newMainActivity, View view) {
        newMainActivity.tabGroup = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'tabGroup'", 2131231635), 2131231635, "field 'tabGroup'", RadioGroup.class);
    }

    @Override
    public void unbind() {
    }
}
