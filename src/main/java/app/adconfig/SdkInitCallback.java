/*
 * Handles the ad SDK's init result for the one pending request kept in
 * AdManagerHolder.initCallback, which must be an AdFetchState or the cast throws. Failure cancels
 * that request's timeout task; success starts an ad fetch that reports to a ClickDispatcher. Both
 * paths clear the slot, so a request is resolved once.
 */
package app.adconfig;

import android.util.Log;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

import app.ads2.AdFetchState;
import app.ads2.ClickDispatcher;

public final class SdkInitCallback implements PAGSdk.PAGInitCallback {
  @Override
  public void fail(int code, String msg) {
    Log.i("AdManagerHolder", "PAGInitCallback new api init fail: " + code);
    if (AdManagerHolder.initCallback != null) {
      AdFetchState callback = (AdFetchState) AdManagerHolder.initCallback;
      callback.getClass();
      Log.d("AdUtils", "开屏初始化失败了！ time out");
      if (callback.timeoutTask != null) {
        callback.timeoutTask.cancel();
      }
      AdManagerHolder.initCallback = null;
    }
  }

  @Override
  public void success() {
    // Set even when no request is pending.
    AdManagerHolder.initialized = true;
    Log.i("AdManagerHolder", "PAGInitCallback new api init success: ");

    if (AdManagerHolder.initCallback != null) {
      AdFetchState callback = (AdFetchState) AdManagerHolder.initCallback;
      callback.getClass();
      ClickDispatcher dispatcher = new ClickDispatcher(callback);
      callback.adManager.fetchAd(dispatcher);
      AdManagerHolder.initCallback = null;
    }
  }
}
