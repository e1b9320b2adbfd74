/*
 * Callback for BaseFragment.loadNotAdmobInfo's first native request: success does nothing, cancel
 * starts a second attempt, and RetryFallbackCallback reads its fragment and layout fields instead
 * of holding its own.
 */
package zzy.devicetool.base;

import util.AppUtils3;

import android.widget.FrameLayout;

public final class InfoFallbackCallback implements AdActionCallback {
    final BaseFragment fragment;
    final FrameLayout layout;
    @Override
    public final void onSuccess() {
    }
    @Override
    public final void cancel() {
        if (layout == null) return;
        fragment.getActivity();
        // 第一次失败后再用同一位置重试一次，之后改用位置2
        AppUtils3.loadNative(1, layout, new RetryFallbackCallback(this));
    }
    InfoFallbackCallback(BaseFragment fragment, FrameLayout layout) {
        this.fragment = fragment;
        this.layout = layout;
    }
}
