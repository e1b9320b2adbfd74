/*
 * Bundles what a pending splash-ad request needs: the ad manager to fetch and show, the container
 * to clear afterwards, and the task to cancel. SdkInitCallback and ClickDispatcher read it.
 */
package app.ads2;

import android.widget.FrameLayout;

import app.adconfig.AdManagerHolder;

import zzy.devicetool.base.AdActionCallback;
import zzy.devicetool.pangle.PAGAppOpenAdManager;
import zzy.devicetool.ui.HomeActivity;

public final class AdFetchState implements AdManagerHolder.InitCallback {
  public final PAGAppOpenAdManager adManager;
  public final FrameLayout         container;
  public final AdActionCallback    timeoutTask;

  public AdFetchState(PAGAppOpenAdManager adManager, FrameLayout container, HomeActivity.SplashAdListener callback) {
    this.adManager = adManager;
    this.container = container;
    this.timeoutTask = callback;
  }
}
