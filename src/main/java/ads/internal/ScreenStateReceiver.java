/*
 * Tracks whether the device is in use by setting the screenOn flag of the shared RequestQueue: a
 * USER_PRESENT broadcast sets it to true and SCREEN_OFF sets it to false.
 */
package ads.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ScreenStateReceiver extends BroadcastReceiver {
  public final RequestQueue monitor;

  @Override // android.content.BroadcastReceiver
  public final void onReceive(Context context, Intent intent) {
    boolean equals = "android.intent.action.USER_PRESENT".equals(intent.getAction());
    RequestQueue requestQueue = this.monitor;
    if (equals) {
      requestQueue.screenOn = true;
    } else if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
      requestQueue.screenOn = false;
    }
  }

  public ScreenStateReceiver(RequestQueue requestQueue) {
    this.monitor = requestQueue;
  }
}
