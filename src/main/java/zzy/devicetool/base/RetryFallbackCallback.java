/*
 * Final stage of the fragment's native fallback: on cancel it requests position 2 in the layout
 * read from InfoFallbackCallback, passing no callback, so nothing follows.
 */
package zzy.devicetool.base;

import util.AppUtils3;

public final class RetryFallbackCallback implements AdActionCallback {
    private final InfoFallbackCallback infoCallback;
    @Override
    public final void onSuccess() {
    }
    @Override
    public final void cancel() {
        if (infoCallback.layout == null) return;
        infoCallback.fragment.getActivity();
        AppUtils3.loadNative(2, infoCallback.layout, null);
    }
    RetryFallbackCallback(InfoFallbackCallback infoCallback) { this.infoCallback = infoCallback; }
}
