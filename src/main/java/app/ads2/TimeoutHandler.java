/*
 * Handler bound to the supplied looper that treats a message with what == 1 as a splash timeout:
 * it logs and cancels the stored task. Every other message is ignored.
 */
package app.ads2;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.annotation.NonNull;

import zzy.devicetool.base.AdActionCallback;
import zzy.devicetool.ui.HomeActivity;

public final class TimeoutHandler extends Handler {
  public final AdActionCallback timeoutTask;

  public TimeoutHandler(Looper looper, HomeActivity.SplashAdListener callback) {
    super(looper);
    this.timeoutTask = callback;
  }

  @Override
  public void handleMessage(@NonNull Message msg) {
    if (msg.what == 1) {
      Log.d("AdUtils", "开屏超时了！ time out");
      if (this.timeoutTask != null) {
        this.timeoutTask.cancel();
      }
    }
  }
}
