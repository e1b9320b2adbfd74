/*
 * Receives the ad load outcome for one pending request. A failed load and a finished show end the
 * same way: the container is emptied and hidden, and the request's timeout task is cancelled.
 */
package app.ads2;

import zzy.devicetool.pangle.PAGAppOpenAdManager;

public final class ClickDispatcher implements PAGAppOpenAdManager.MultiChoiceListener {
  public final AdFetchState state;

  public ClickDispatcher(AdFetchState state) {
    this.state = state;
  }

  @Override
  public void onAdLoadFailed() {
    if (state.container != null) {
      state.container.removeAllViews();
      state.container.setVisibility(android.view.View.GONE);
    }
    if (state.timeoutTask != null) {
      state.timeoutTask.cancel();
    }
  }

  @Override
  public void onAdLoaded() {
    // Cleanup waits for the completion callback, so the container is kept until the manager
    // reports the show complete.
    state.adManager.showAdIfAvailable(
        new PAGAppOpenAdManager.OnShowAdCompleteListener() {
          @Override
          public void onShowAdComplete() {
            if (state.container != null) {
              state.container.removeAllViews();
              state.container.setVisibility(android.view.View.GONE);
            }
            if (state.timeoutTask != null) {
              state.timeoutTask.cancel();
            }
          }
        });
  }
}
