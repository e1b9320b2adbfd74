/*
 * Abstract task tied to an Activity with finish and failure hooks; start2 hands this task to a
 * SwitchRunnable on a fresh thread.
 */
package app.ads2;

import android.app.Activity;

import zzy.devicetool.SwitchRunnable;

public abstract class TimeoutTask {
  public final Activity activity;

  public TimeoutTask(Activity activity) {
    this.activity = activity;
  }

  public abstract void onFinish();

  public abstract void onFailed();

  /**
   * 在新线程中运行该任务
   */
  public final void start2() {
    new Thread(new SwitchRunnable(3, this)).start();
  }
}
