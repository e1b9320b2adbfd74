/*
 * Binds the splash container of a HomeActivity. The constructor looks up the view by its numeric
 * id in the given root view, casts it to FrameLayout and stores it in the activity's field.
 * Unbinding does nothing.
 */
package zzy.devicetool.ui;

import binding.ViewBindingUtils;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

public class HomeActivity_ViewBinding implements Unbinder {

    @UiThread
    public HomeActivity_ViewBinding(HomeActivity homeActivity, View view) {
        homeActivity.mSplashContainer = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'mSplashContainer'", 2131231581), 2131231581, "field 'mSplashContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
    }
}
