/*
 * Click listener installed on the store detail share view; doClick hands the clicked view
 * unchanged to the held activity's onClick.
 */
package zzy.devicetool.ui.recommend.detail;

import binding.OnClickAction;

import android.view.View;

public final class StoreDetailSecondaryListener extends OnClickAction {
    public final StoreDetailActivity activity;
    public StoreDetailSecondaryListener(StoreDetailActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void doClick(View view) {
        activity.onClick(view);
    }
}
