/*
 * Forwards clicks on the rate view to SettingFragment.onClick, whose rate case calls
 * AdUtils.shareApp with the fragment's activity.
 */
package zzy.devicetool.ui.recommend;

import binding.OnClickAction;

import android.view.View;

public final class RateClickListener extends OnClickAction {
    public final SettingFragment fragment;
    public RateClickListener(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
        this.fragment.onClick(view);
    }
}
