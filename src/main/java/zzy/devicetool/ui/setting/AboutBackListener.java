/*
 * Click listener for the about screen's back view; doClick passes the view to
 * AboutActivity.onClick, which calls finish.
 */
package zzy.devicetool.ui.setting;

import binding.OnClickAction;

import android.view.View;

public final class AboutBackListener extends OnClickAction {
    public final AboutActivity activity;
    public AboutBackListener(AboutActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void doClick(View view) {
        activity.onClick(view);
    }
}
