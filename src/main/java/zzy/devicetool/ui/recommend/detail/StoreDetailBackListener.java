/*
 * Click listener installed on the store detail back view; doClick passes the clicked view straight
 * to the held activity's onClick.
 */
package zzy.devicetool.ui.recommend.detail;

import binding.OnClickAction;

import android.view.View;

public final class StoreDetailBackListener extends OnClickAction {
    public final StoreDetailActivity activity;
    public StoreDetailBackListener(StoreDetailActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void doClick(View view) {
        activity.onClick(view);
    }
}
